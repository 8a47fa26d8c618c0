/*
 * Exposes a React Native module named "EnvelopeEncryption" whose logic is native. Class
 * initialization loads the shared library, so it is present before the constructor calls the
 * native initHybrid and hands the returned HybridData to CxxModuleWrapper.
 */
package com.facebook.catalyst.modules.envelopeencryption;

import X.EnvelopeEncryptionCompanion;
import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.CxxModuleWrapper;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(
   name = "EnvelopeEncryption",
   needsEagerInit = false,
   isCxxModule = true
)
public final class EnvelopeEncryptionModule extends CxxModuleWrapper {
   public static final EnvelopeEncryptionCompanion Companion;

   public EnvelopeEncryptionModule() {
      super(initHybrid());
   }

   public String getName() {
      return "EnvelopeEncryption";
   }

   public static final native HybridData initHybrid();

   static {
      EnvelopeEncryptionCompanion companion = new EnvelopeEncryptionCompanion(0);
      Companion = companion;
      // Native side of the module lives in this shared library.
      NativeLibraryLoader.loadLibrary("catalyst-envelopeencryptionmodule");
   }
}
