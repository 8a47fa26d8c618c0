/*
 * Registers the device as trusted by creating a signing key pair and describing its public key in
 * a trust-binding request. The request then starts a PSP authentication job whose result feeds a
 * PSP fetching job. Flow event parameters are placed in a map and extended with key, device and
 * app fields, while a separate client-flow map names the flow, the PTT operation and the session.
 * Key generation failures are rethrown as PTTKeyException. The function returns once a listener is
 * attached to the auth future, without waiting for it.
 */
package com.meta.trusteddevice.registration.jobs

import android.util.Base64
import com.facebook.adsmanager.ptt.AMAFBPayExecutorsProvider
import com.facebook.adsmanager.ptt.AMAPTTManagerProvider
import com.facebook.adsmanager.trusteddevice.AMATrustedDeviceAppJob
import com.facebook.fbpay.deviceinfo.diinterfaces.BlueDeviceInfoProvider
import common.AuthFactorRequest
import common.AuthJobConfig
import common.AuthTicketOrKeyHandle
import common.BasePSPAuthJob
import common.BaseTrustedDeviceAppJob
import common.CoreUtil
import common.EventPublishers
import common.FactoryUtil
import common.FlowEventParams
import common.FutureListener
import common.IdUtil
import common.JobResultCallback
import common.KeyEncoding
import common.KeyManagerSource
import common.KeyPairFactory
import common.KeyPairGenerators
import common.KeyPairOptions
import common.KeySpecBuilder
import common.KeyStorage
import common.LaunchInstant
import common.PSPAuthJob
import common.PSPFetchingJob
import common.PTTKeyException
import common.PTTKeyManager
import common.PTTRequestBuilder
import common.RegistrationDependencies
import common.SigningAlgorithm
import common.TextUtil
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

suspend fun BaseTrustedDeviceAppJob.`registerTrustedDevice`() {
    try {
        val dependencies = RegistrationDependencies(this)
        // Casting the receiver throws ClassCastException for any other job type, which ends in the
        // failure log below.
        val context = (this as AMATrustedDeviceAppJob).appContext
        val pspFlowEventParams = FactoryUtil.copyToHashMap(FlowEventParams.current())
        val appReferenceId = flowParams().appReferenceId
        val deviceId = deviceId()
        val appLaunchedInstant = LaunchInstant()
        // Null when the flow parameters have no target_account_id, otherwise that value as a
        // string.
        val targetPSPId =
            if (pspFlowEventParams["target_account_id"] != null) pspFlowEventParams["target_account_id"].toString() else null
        // Empty list passed as the nonce of the auth ticket built below.
        val nonce = CoreUtil.newArrayList()
        val authTicketOrKeyHandle: AuthTicketOrKeyHandle

        try {
            val pttManager = AMAPTTManagerProvider.get().keyManager
            var keyAlias = "MFT_TRUSTED_DEVICE"
            val algorithm: SigningAlgorithm
            val keyHandle: String?
            val publicKey: String?
            val pttAuthTicket: String?

            if ("MFT_TRUSTED_DEVICE".equals("MFT_TRUSTED_DEVICE", ignoreCase = true)) {
                // The key pair for this branch is generated in the default key storage under an
                // alias built from the two constants.
                val autofillAlias = TextUtil.concat("W3C_PAYMENT_DEVICE_KEY", "autofill_key", CoreUtil.newStringBuilder())
                val keyOptions = KeyPairOptions(15)
                val keyHandleKeyPair = KeyPairGenerators.generate(KeyStorage.DEFAULT, autofillAlias, keyOptions)
                algorithm = SigningAlgorithm.RS256_2048_DEPRECATED
                keyHandle = KeyEncoding.keyHandleOf(keyHandleKeyPair.public)
                // Flag 2 is Base64.NO_WRAP, so the encoded public key has no line breaks before it
                // goes into the request parameters.
                publicKey = Base64.encodeToString(keyHandleKeyPair.public.encoded, 2)
                pttAuthTicket = CoreUtil.bytesToString(keyHandleKeyPair.public.encoded)
            } else {
                keyAlias = IdUtil.newId()
                algorithm = SigningAlgorithm.ES256
                val isBiometricSupported = "BIO".equals("MFT_TRUSTED_DEVICE", ignoreCase = true)
                keyHandle = synchronized(pttManager) {
                    val prefixedAlias = TextUtil.concat(pttManager.aliasPrefix, keyAlias, CoreUtil.newStringBuilder())
                    val keySpecBuilder = KeySpecBuilder()
                    keySpecBuilder.alias = prefixedAlias
                    keySpecBuilder.biometric = isBiometricSupported
                    KeyEncoding.keyHandleOf(KeyPairFactory.create(algorithm, keySpecBuilder.build()).public)
                }
                publicKey = synchronized(pttManager) {
                    PTTKeyManager.encodedKey(pttManager, keyAlias, true)
                }
                pttAuthTicket = PTTKeyManager.encodedKey(pttManager, keyAlias, false)
            }
            // One record holding the algorithm, ticket type, key handle, encoded public key, auth
            // ticket, alias and nonce; it is the only element of the set sent with the request.
            authTicketOrKeyHandle = AuthTicketOrKeyHandle.of(
                algorithm,
                "MFT_TRUSTED_DEVICE",
                keyHandle,
                publicKey,
                pttAuthTicket,
                keyAlias,
                nonce
            )
        } catch (e: NoSuchAlgorithmException) {
            // Checked keystore, provider and reflection failures are all wrapped into this one
            // exception type.
            throw PTTKeyException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw PTTKeyException(e)
        } catch (e: IOException) {
            throw PTTKeyException(e)
        } catch (e: NoSuchProviderException) {
            throw PTTKeyException(e)
        } catch (e: IllegalAccessException) {
            throw PTTKeyException(e)
        } catch (e: InstantiationException) {
            throw PTTKeyException(e)
        } catch (e: CertificateException) {
            throw PTTKeyException(e)
        } catch (e: KeyStoreException) {
            throw PTTKeyException(e)
        } catch (e: NoSuchMethodException) {
            throw PTTKeyException(e)
        } catch (e: InvocationTargetException) {
            throw PTTKeyException(e)
        }

        pspFlowEventParams["public_key"] = authTicketOrKeyHandle.publicKey
        // Falls back to the device-info provider's id when the job has none.
        pspFlowEventParams["device_id"] =
            deviceId ?: BlueDeviceInfoProvider.instance().deviceId()
        pspFlowEventParams["app_id"] = context.packageName
        pspFlowEventParams["auth_ticket_type"] = authTicketOrKeyHandle.authTicketType
        val authTicketsAndKeyHandles = CoreUtil.newHashSet()
        authTicketsAndKeyHandles.add(authTicketOrKeyHandle)
        val orderedFids = CoreUtil.newArrayList()
        val clientFlowData = CoreUtil.newHashMap()
        clientFlowData["flow_name"] = "TRUST_BINDING"
        clientFlowData["ptt_auth_ticket_type"] = "MFT_TRUSTED_DEVICE"
        clientFlowData["ptt_operation"] = "CREATE_AUTH_TICKET_BASED_FACTOR"
        clientFlowData["ptt_generation_type"] = "legacy"
        // Session ids gain a "upl_" prefix unless they already start with "upl": "abc" becomes
        // "upl_abc", while "upl_abc" is kept as is.
        if (!appReferenceId.startsWith("upl")) {
            clientFlowData["session_id"] = TextUtil.concat("upl_", appReferenceId, CoreUtil.newStringBuilder())
        } else {
            clientFlowData["session_id"] = appReferenceId
        }
        val pttRequestManager = AMAPTTManagerProvider.get().keyManager
        // orderedFids is never filled, so the request carries an empty fid set.
        val fidSet = FactoryUtil.toHashSet(orderedFids)
        val requestBuilder = PTTRequestBuilder()
        requestBuilder.params = pspFlowEventParams
        requestBuilder.fids = fidSet
        val eventPublisher = EventPublishers.create(
            KeyManagerSource(pttRequestManager),
            authTicketsAndKeyHandles
        )
        // The same request object is given to both the fetching job and the auth job.
        val deviceInfoProvider = AuthFactorRequest(
            eventPublisher, requestBuilder, targetPSPId, clientFlowData,
            authTicketsAndKeyHandles
        )
        val pspFetchingJob =
            PSPFetchingJob(context, dependencies, deviceInfoProvider, appReferenceId)
        val flowEntryPoint = AMAFBPayExecutorsProvider.get()
        val pttManagerInstance = AMAPTTManagerProvider.get()
        val pspAuthJob: BasePSPAuthJob = PSPAuthJob(
            AuthJobConfig.DEFAULT,
            flowEntryPoint,
            appLaunchedInstant,
            deviceInfoProvider,
            pttManagerInstance
        )
        BasePSPAuthJob.addAuthStatusListener(pspAuthJob)
        val successfulPSPAuthFuture = pspAuthJob.authFuture
        // When the auth future completes, the attached listener passes control through
        // JobResultCallback to the fetching job; this function does not wait for that.
        successfulPSPAuthFuture.addListener(
            FutureListener(
                successfulPSPAuthFuture,
                2,
                JobResultCallback(pspFetchingJob, 9)
            )
        )
    } catch (e: Exception) {
        // Exceptions from any step are logged with the job name and not rethrown.
        flowParams().logFailure(jobName(), e)
    }
}
