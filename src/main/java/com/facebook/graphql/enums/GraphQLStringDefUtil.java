/*
 * Turns a GraphQL enum type name and a raw string into the upper-cased value when that value
 * belongs to the type, and into the fixed string UNSET_OR_UNRECOGNIZED_ENUM_VALUE otherwise. The
 * static initializer builds every table once. One table is a set of type names whose values live
 * in companion classes named after the type. The others are twenty-one value sets for types whose
 * values are spelled out here. fromString upper-cases the value, then checks the name set, loading
 * the companion class and calling its getSet() on a match. Otherwise it fills the shared
 * enumValueSets map on first use and looks the type up there.
 */
package com.facebook.graphql.enums;

import X.ClassNameBuilder;
import X.ImmutableSetFactory;
import X.MethodInvokeUtil;
import X.ReflectionMapUtil;

import com.facebook.graphservice.interfaces.FromStringAble;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements the single fromString conversion from FromStringAble. Callers pass the type name
 * exactly as these tables spell it, with the GraphQL prefix and any Enum suffix. They get back
 * either the upper-cased value or the sentinel string. An unknown type or value produces the
 * sentinel rather than an exception, though a null value still fails before any lookup. All tables
 * are static, so every instance answers the same way.
 */
public final class GraphQLStringDefUtil implements FromStringAble {
    public static GraphQLStringDefUtil sInstance;
    /**
     * Maps each of the twenty-one locally listed type names to its value set. Its initializer runs
     * before the static block because it comes first in the text, so the map exists but stays
     * empty until the first fromString call that is not answered by the reflective name set. That
     * call stores the set references the public fields hold at that moment. Reassigning a set
     * field after that first fill does not change lookups, while reassigning it before the fill
     * does.
     */
    public static final Map enumValueSets = ReflectionMapUtil.newHashMap();
    /**
     * Exact, case-sensitive names of types whose values are not listed here but come from a
     * companion class named after the type with Set appended. It is assigned after all 703 slots
     * of its staging array are filled. A name found in this set never reaches enumValueSets.
     */
    public static final Set setBackedEnumTypeNames;
    /**
     * Five values of GraphQLBackgroundLocationMode. UNSET is an ordinary member here, so an input
     * of unset returns UNSET as a hit and is not confused with the longer sentinel string.
     */
    public static Set backgroundLocationModeValues;
    /**
     * Three values of GraphQLConsumerWifiSettingsTriState. The same three strings make up
     * locationStorageStateValues, but the two are separate sets reached through different type
     * names.
     */
    public static Set consumerWifiSettingsTriStateValues;
    /**
     * DEFAULT, OFF and ON, registered under the key
     * GraphQLContinuousContactUploadSettingStatusEnum, which ends in Enum although this field name
     * does not.
     */
    public static Set continuousContactUploadSettingStatusValues;
    /**
     * The seven weekday names, keyed as GraphQLDayOfTheWeekEnum. The bare name GraphQLDayOfTheWeek
     * is in setBackedEnumTypeNames instead, so the two spellings take different lookup paths.
     */
    public static Set dayOfTheWeekValues;
    /**
     * UNKNOWN, FALSE and TRUE for GraphQLEnableReader. An input of true upper-cases to TRUE and
     * matches.
     */
    public static Set enableReaderValues;
    /**
     * The largest locally listed table, 457 action surface names staged in sixteen chunks of 27
     * plus a tail of 25, keyed as GraphQLEventsLoggerActionSurface.
     */
    public static Set eventsLoggerActionSurfaceValues;
    /**
     * 201 sprout item names for GraphQLExtensibleSproutsItemType, staged in seven chunks of 27
     * plus a tail of 12.
     */
    public static Set extensibleSproutsItemTypeValues;
    /**
     * Seven composer surface names for GraphQLExtensibleSproutsSurfaceItemType, built straight
     * from one array literal.
     */
    public static Set extensibleSproutsSurfaceItemTypeValues;
    /**
     * Twenty-four section names for GraphQLFriendingTabSectionType, built from a single literal
     * with no staging array.
     */
    public static Set friendingTabSectionTypeValues;
    /**
     * COLLAPSED, UNCOLLAPSED and UNVIEWED for GraphQLGroupAnnouncementsMallViewState.
     */
    public static Set groupAnnouncementsMallViewStateValues;
    /**
     * DISABLED, ENABLED and UNSET for GraphQLLocationStorageState, the same strings as
     * consumerWifiSettingsTriStateValues but held in its own set.
     */
    public static Set locationStorageStateValues;
    /**
     * DEFAULT, HD and SD, keyed as GraphQLMediaUploadResolutionEnum with the Enum suffix.
     */
    public static Set mediaUploadResolutionValues;
    /**
     * 219 page action names for GraphQLPageActionType, staged in eight chunks of 27 plus a tail of
     * 3.
     */
    public static Set pageActionTypeValues;
    /**
     * Forty surface names for GraphQLPageContentListViewSurfaceType, staged in one chunk of 27
     * plus a tail of 13.
     */
    public static Set pageContentListViewSurfaceTypeValues;
    /**
     * 175 profile action names for GraphQLProfileActionType, staged in six chunks of 27 plus a
     * tail of 13.
     */
    public static Set profileActionTypeValues;
    /**
     * Six target names for GraphQLProfileSocialContextTargetType, built from a single literal.
     */
    public static Set profileSocialContextTargetTypeValues;
    /**
     * Eighty section names for GraphQLProfileTileSectionType, staged in two chunks of 27 plus a
     * tail of 26.
     */
    public static Set profileTileSectionTypeValues;
    /**
     * Thirty-six template categories for GraphQLStoryCardTemplateCategory, staged in one chunk of
     * 27 plus a tail of 9.
     */
    public static Set storyCardTemplateCategoryValues;
    /**
     * 240 item names for GraphQLTimelineContextListItemType, staged in eight chunks of 27 plus a
     * tail of 24. Like the action surface table, it holds UNKNOWN as an ordinary member.
     */
    public static Set timelineContextListItemTypeValues;
    /**
     * CONTENT_CHAINING and LOAD_SURFACE for GraphQLVoyagerEndpointType.
     */
    public static Set voyagerEndpointTypeValues;
    /**
     * DARK and LIGHT for GraphQLWordmarkDelightAssetTheme. Inputs dark and Dark both match as
     * DARK.
     */
    public static Set wordmarkDelightAssetThemeValues;

    static {
        // Gathers the reflective type names into one array before the set is built from it. The
        // names arrive in chunks of 27, so each literal stays small. The size 703 is the sum of
        // the chunks: 26 times 27 is 702, plus one tail name for index 702. Changing any chunk
        // means keeping three numbers in step: this size, every later chunk's destination offset,
        // and the final call's offset and count.
        String[] setBackedNames = new String[703];
        // Fills slots 0 to 26. System.arraycopy copies exactly the count given. A literal with
        // fewer than 27 names throws during class initialization and leaves the class unusable. A
        // literal with more than 27 silently loses its extras.
        System.arraycopy(new String[]{"GraphQLAATConceptCategory", "GraphQLAATConceptPosition", "GraphQLAATConceptSize",
                "GraphQLACEFeedbackSurveyCardType", "GraphQLARAdsExperimentalFeatures", "GraphQLAREffectFailureCode",
                "GraphQLAREffectMLModelAssetType", "GraphQLAREffectMLModelType", "GraphQLActivityPermissionMode",
                "GraphQLAdAccountStatus", "GraphQLAdBreakLWFInjectAnchor", "GraphQLAdContextMediaType",
                "GraphQLAdContextStyle", "GraphQLAdContextWarningStatus", "GraphQLAdGeoLocationType",
                "GraphQLAdproLimitResetPeriod", "GraphQLAdsCouponEnrollResponseReason", "GraphQLAdsTargetingGender",
                "GraphQLAdsTargetingSpecOverallRating", "GraphQLAgoraDailyDigestSubscriptionStatus",
                "GraphQLAgoraGeoType", "GraphQLAirbenderNuxType", "GraphQLAlignmentStyle",
                "GraphQLAllPaymentTypeFields", "GraphQLAllowsMentionStoryReshareState",
                "GraphQLAlohaAbilityAccountStatus", "GraphQLAlohaAbilityCategoryEnum"}, 0, setBackedNames, 0, 27);
        // Slots 27 to 53. Each destination offset is the previous one plus 27, so the chunks fill
        // the array with no gap and no overlap.
        System.arraycopy(new String[]{"GraphQLAlohaAbilityHouseholdMemberVisibility",
                "GraphQLAlohaAbilityLoginSupportType", "GraphQLAlohaAbilityMode", "GraphQLAlohaAbilityReviewStatusEnum",
                "GraphQLAlohaAbilityTemplateType", "GraphQLAlohaAmbientAudioFlags", "GraphQLAlohaCalendarItemType",
                "GraphQLAlohaCallUserRecordDirectionalType", "GraphQLAlohaExternalAbilityType",
                "GraphQLAlohaExternalOwnerStatus", "GraphQLAlohaHouseholdState", "GraphQLAlohaOTAChannel",
                "GraphQLAlohaRankingType", "GraphQLAlohaReminderItemType",
                "GraphQLAlohaSuperframeSettingsItemActionType", "GraphQLAlohaSuperframeSettingsItemType",
                "GraphQLAppmarkTypeaheadConceptType", "GraphQLArAdsDevicePosition",
                "GraphQLAssistantContactExplanationType", "GraphQLAssistantOnPortalSuggestedEventType",
                "GraphQLAssistantSportsLeague", "GraphQLAssistantSportsSeason", "GraphQLAthensUnitType",
                "GraphQLAudioStreamingService", "GraphQLAuthenticationTicketStatus", "GraphQLAuthenticationTicketType",
                "GraphQLAutoXpostToIGSetting"}, 0, setBackedNames, 27, 27);
        // Slots 54 to 80. Each literal is only a temporary source array; only the copied
        // references stay in the staging array.
        System.arraycopy(new String[]{"GraphQLAutofillCreationSource", "GraphQLAutoplaySettingEffective",
                "GraphQLAvailablePhotoCategoryEnum", "GraphQLAvatarCategoryDisplayType", "GraphQLAvatarCategoryGlyph",
                "GraphQLAvatarCategoryGrouping", "GraphQLAvatarCategorySizeHintType", "GraphQLBillingAgreementType",
                "GraphQLBirthdayStoryPostingMode", "GraphQLBizAppHomeProductTourStatusEnum",
                "GraphQLBizAppOptInStatusEnum", "GraphQLBizAppTabName", "GraphQLBizAppUXEnum",
                "GraphQLBizAppUpdateItemName", "GraphQLBizDefinitionMidConfidenceFlowQEGroup",
                "GraphQLBluetoothKnownPayloadType", "GraphQLBookmarkSection", "GraphQLBoostedActionStatus",
                "GraphQLBoostedComponentAudienceEditableField", "GraphQLBreakingNewsStatus",
                "GraphQLBusinessContentType", "GraphQLBusinessInfoType",
                "GraphQLBusinessPresenceLinkingToolReadinessEnum", "GraphQLBusinessPresenceTypeEnum",
                "GraphQLBusinessSharingErrorCode", "GraphQLCHEXOrderState", "GraphQLCRMContactCTAType"}, 0,
                setBackedNames, 54, 27);
        // Slots 81 to 107. Order within or across chunks does not affect results, because the
        // finished set is only asked contains().
        System.arraycopy(new String[]{"GraphQLCTStickerTraySectionLayoutStyle", "GraphQLCTStickerTraySectionType",
                "GraphQLCapitalizationStyle", "GraphQLCareRiskEnforcementReason", "GraphQLCelebrityResultProfileType",
                "GraphQLCheckinPlaceResultsContext", "GraphQLCheckinPromptType", "GraphQLCheckoutTextInputType",
                "GraphQLCloudGamingVirtualGamepadCollisionShape", "GraphQLCloudGamingVirtualGamepadKeycode",
                "GraphQLCloudGamingVirtualGamepadOrientation", "GraphQLCloudGamingVirtualGamepadWidgetType",
                "GraphQLCommerceUIProductDetailSectionType", "GraphQLCommunityModerationEventCommentAction",
                "GraphQLComposerMediaTemplateType", "GraphQLComposerMediaType", "GraphQLConsentPromptConfigEnum",
                "GraphQLConstituentBadgeEnabledStatus", "GraphQLConstituentBadgeUpsellType",
                "GraphQLConsumerPaymentStatus", "GraphQLContactUploadFieldSettingEnum", "GraphQLContactpointPurpose",
                "GraphQLContextualMessagingRequestState", "GraphQLContextualProfileNameOptions",
                "GraphQLContextualProfileTileType", "GraphQLCopyrightActionType", "GraphQLCountryAbbreviation"}, 0,
                setBackedNames, 81, 27);
        // Slots 108 to 134. This chunk holds GraphQLDayOfTheWeek, which therefore resolves through
        // the companion GraphQLDayOfTheWeekSet class and not through dayOfTheWeekValues.
        System.arraycopy(new String[]{"GraphQLCowatchAutoplayDisplayState", "GraphQLCowatchCatalogSectionCachePolicy",
                "GraphQLCowatchCatalogSectionItemAction", "GraphQLCowatchCatalogSectionItemRenderingStyle",
                "GraphQLCowatchCatalogSectionRenderingStyle", "GraphQLCreatorStudioMobileTabType",
                "GraphQLCreditCardAssociation", "GraphQLCreditCardCategory", "GraphQLCreditCardCategoryEnum",
                "GraphQLCreditCardCoBadgingType", "GraphQLCreditCardTypeFieldEnum",
                "GraphQLCrowdsourcingQuestionReportType", "GraphQLCurrencyCode", "GraphQLDayOfTheWeek",
                "GraphQLDefaultPrivacyNuxUseCase", "GraphQLDigitalContentItemCategory",
                "GraphQLDigitalContentWalletType", "GraphQLDirectDebitBankAccountType",
                "GraphQLDirectDebitBankCodeType", "GraphQLDisplayStyle", "GraphQLDocumentAdPositioningTypeEnum",
                "GraphQLDocumentAuthorStyle", "GraphQLDocumentDateStyle", "GraphQLDocumentMapStyle",
                "GraphQLDocumentMediaPresentationStyle", "GraphQLDocumentVideoAutoplayStyle",
                "GraphQLDocumentVideoControlStyle"}, 0, setBackedNames, 108, 27);
        // Slots 135 to 161. Names match only as written, so GraphQLEventSeenState finds its entry
        // here, while graphqleventseenstate or EventSeenState without the prefix does not.
        System.arraycopy(new String[]{"GraphQLDocumentVideoLoopingStyle", "GraphQLDynamicTextStickerIconName",
                "GraphQLEntAlohaAbilityLegalExtraFieldType", "GraphQLEntGroupReportableType",
                "GraphQLEnterpriseConferenceJoinPlatformType", "GraphQLEphemeralMediaState",
                "GraphQLEphemeralMediaType", "GraphQLEphemeralMediaViewMode", "GraphQLEventAttendanceConfigStatus",
                "GraphQLEventCTAType", "GraphQLEventCardListCardRenderingMethod", "GraphQLEventCardListCardType",
                "GraphQLEventCreationStepType", "GraphQLEventCreationType", "GraphQLEventDashboardCardListUnitType",
                "GraphQLEventDiscoveryTabType", "GraphQLEventInStoriesResponseType",
                "GraphQLEventIndividualTicketStatusEnum", "GraphQLEventInsightsRecommendedActionType",
                "GraphQLEventInventoryApiType", "GraphQLEventInviteeStatusType",
                "GraphQLEventPermalinkNativeSummaryRowType", "GraphQLEventRegistrationQuestionTypeEnum",
                "GraphQLEventRegistrationTargetTypeEnum", "GraphQLEventSeatAssignmentType",
                "GraphQLEventSectionedTypeaheadSectionType", "GraphQLEventSeenState"}, 0, setBackedNames, 135, 27);
        // Slots 162 to 188. Each name here needs a companion class in com.facebook.graphql.enums.
        // If that class is absent, lookups for the type return the sentinel instead of failing.
        System.arraycopy(new String[]{"GraphQLEventTicketFeeType", "GraphQLEventTicketSettingMessagingType",
                "GraphQLEventTicketSettingType", "GraphQLEventTicketTierStatusEnum",
                "GraphQLEventTicketingCheckoutConfigurationType", "GraphQLEventTicketingUrgencyIconType",
                "GraphQLEventTicketingUrgencyPosition", "GraphQLEventTicketsSelectionType",
                "GraphQLEventTypeaheadSuggestionType", "GraphQLEventUserConnectionTypes",
                "GraphQLExtensibleMessageAdminTextType", "GraphQLFBMultiAuthorStoryGroupMemberRole",
                "GraphQLFBPayExperienceType", "GraphQLFBPayHubWidgetID", "GraphQLFBPayHubWidgetUIType",
                "GraphQLFBPayRiskEnforcementStatus", "GraphQLFBPaySecurityTokenCreationFlowType",
                "GraphQLFBStoryCardHeaderStyle", "GraphQLFRXEvidenceType", "GraphQLFRXPersonSelectrEvidenceSourceType",
                "GraphQLFRXTagSearchStrategy", "GraphQLFXCALIdentityType",
                "GraphQLFXCALSettingsErrorDialogPrimaryActionType", "GraphQLFXCALXPostMedium",
                "GraphQLFXCalFlowErrorDialogActionType", "GraphQLFXDSContentVersion", "GraphQLFXDSIconType"}, 0,
                setBackedNames, 162, 27);
        // Slots 189 to 215. The trailing 27 is the copy length, not the literal's length, so the
        // two must be kept equal by hand.
        System.arraycopy(new String[]{"GraphQLFXDSSType", "GraphQLFXDecalServiceType",
                "GraphQLFXIMIdentityManagementAPIErrorCode", "GraphQLFXSettingsServiceIdentifier",
                "GraphQLFXUpsellType", "GraphQLFbWatchShortUrlErrorCode", "GraphQLFbWatchShortUrlReturnStatus",
                "GraphQLFbpayPinStatus", "GraphQLFeaturableOnProfileSetType",
                "GraphQLFlexibleBonusButtonAllowedOrientation", "GraphQLFlexibleBonusButtonType",
                "GraphQLFrictionWarningDialogCTAAction", "GraphQLGamesProviderType",
                "GraphQLGamesServiceUserStatusType", "GraphQLGamingCoplayMatchStatus", "GraphQLGamingDestinationPivots",
                "GraphQLGemstoneAccountActivityStatusType", "GraphQLGemstoneConversationStarterItemType",
                "GraphQLGemstoneInterestTabNullStates", "GraphQLGemstoneItemTypes",
                "GraphQLGemstoneMessageTabNullStates", "GraphQLGemstoneNuxType", "GraphQLGemstonePromptType",
                "GraphQLGemstoneUserErrorState", "GraphQLGenericXMAAttachmentMediaType",
                "GraphQLGenericXMAPreviewImageOrientationType", "GraphQLGoodwillThrowbackPermalinkBackgroundPalette"},
                0, setBackedNames, 189, 27);
        // Slots 216 to 242. A name dropped from these chunks does not fail loudly. Its type falls
        // through to enumValueSets, finds no key there and returns the sentinel.
        System.arraycopy(new String[]{"GraphQLGoodwillVideoCampaignTypeEnum", "GraphQLGraphSearchSpellerConfidence",
                "GraphQLGroupActivationUnitTypes", "GraphQLGroupAdminActivityFilterImplementationType",
                "GraphQLGroupAdminActivityFilterType", "GraphQLGroupAdminChangelogCategoryType",
                "GraphQLGroupAdminChangelogType", "GraphQLGroupAdminEducationWizardCardType",
                "GraphQLGroupAdminEducationWizardStatusType", "GraphQLGroupAdminEducationWizardThemeType",
                "GraphQLGroupAdminEducationWizardType", "GraphQLGroupAppealMessageType", "GraphQLGroupDiscoverability",
                "GraphQLGroupEducationCenterTutorialCTAType", "GraphQLGroupEnforcedActorTypeEnum",
                "GraphQLGroupEnforcedContentTypeEnum", "GraphQLGroupFileOrDocState", "GraphQLGroupHeaderButtonAction",
                "GraphQLGroupInformType", "GraphQLGroupMemberActivityType",
                "GraphQLGroupMembershipAutoReviewRuleConfigOptionType", "GraphQLGroupMembershipAutoReviewRuleType",
                "GraphQLGroupMembershipDeclineReasonType", "GraphQLGroupMembershipReviewToolType",
                "GraphQLGroupPendingPostClusterType", "GraphQLGroupPendingPostSchedulingType",
                "GraphQLGroupPendingPostSearchOptionType"}, 0, setBackedNames, 216, 27);
        // Slots 243 to 269. Names such as GraphQLIGThreadType keep their internal capitals.
        // Because className is not case-folded, GraphQLIgThreadType would miss here and also miss
        // in the map.
        System.arraycopy(new String[]{"GraphQLGroupPrivacy", "GraphQLGroupsContentAlertsTriggerType",
                "GraphQLGroupsJoinableVideoChatCreationPermissions", "GraphQLGroupsSubTab",
                "GraphQLGroupsTabUISectionType", "GraphQLHashtagTypeaheadAssetName", "GraphQLHashtagTypeaheadCategory",
                "GraphQLHatefulFrictionStatusUpdateWarningDialogCTAActionType", "GraphQLIABAutofillDeleteDataStatus",
                "GraphQLIABAutofillSaveDataEntriesStatus", "GraphQLIABAutofillSaveDataStatus",
                "GraphQLIABAutofillUpdateSettingsStatus", "GraphQLIGMessageMediaType",
                "GraphQLIGMessageThreadBusinessFolderType", "GraphQLIGMessageViewModeType",
                "GraphQLIGThreadItemReelShareType", "GraphQLIGThreadItemStoryShareType", "GraphQLIGThreadItemType",
                "GraphQLIGThreadType", "GraphQLIXSupportInboxItemlistIconPreviewShape", "GraphQLImbeUpsellStoryFeature",
                "GraphQLImmersiveVideoPlayerBehaviorEnum", "GraphQLInlineActivitiesObjectAttachmentBehavior",
                "GraphQLInspirationsAnimationAssetType", "GraphQLInspirationsWeatherConditionsCode",
                "GraphQLInstagramMediaProductType", "GraphQLInstagramMediaType"}, 0, setBackedNames, 243, 27);
        // Slots 270 to 296.
        System.arraycopy(new String[]{"GraphQLInstagramPhotoPostStyle", "GraphQLInstagramUserAutoXpostToFBSetting",
                "GraphQLInstantArticleArticleHeaderType", "GraphQLInstantArticleSectionSource",
                "GraphQLInstantArticleSectionStyle", "GraphQLInstantGameListContentItemStyle",
                "GraphQLInstantGameListContentItemType", "GraphQLInstantGameListGameSectionType",
                "GraphQLInstantGameListItemTag", "GraphQLInstantGameListSectionStyle",
                "GraphQLInstantGamePermissionType", "GraphQLInstantGameScoreMomentType",
                "GraphQLInstantGameSupportCheckResponseCode", "GraphQLInstantGameUpdateXMATUpdateType",
                "GraphQLInstantGamesChallengePickerSectionType", "GraphQLInstantGamesErrorCode",
                "GraphQLInstantGamesExperienceType", "GraphQLInstantGamesGenericDialogType",
                "GraphQLInstantGamesOfflineMatchStatusType", "GraphQLInstantGamesPassThroughRequestType",
                "GraphQLInstantGamesSDKMessage", "GraphQLInstantGamesUnlockableItemType",
                "GraphQLInstantGsMatchingQueueStatus", "GraphQLInstantShoppingActionType",
                "GraphQLInstantShoppingBentoStyleType", "GraphQLInstantShoppingDocumentAlignmentDescriptorType",
                "GraphQLInstantShoppingDocumentElementType"}, 0, setBackedNames, 270, 27);
        // Slots 297 to 323. Names ending in Enum, such as GraphQLJobOpeningTypeEnum, are stored
        // with the suffix and must be passed with it.
        System.arraycopy(new String[]{"GraphQLInstantShoppingDocumentPresentationStyle",
                "GraphQLInstantShoppingDynamicLoadCallbackType", "GraphQLInstantShoppingIconType",
                "GraphQLInstantShoppingPresentationStyle", "GraphQLInstantShoppingThemeItemType",
                "GraphQLJobApplicationQualityFeedbackEnum", "GraphQLJobOpeningTypeEnum",
                "GraphQLJobSearchMechanismEnum", "GraphQLJobSearchSurfaceEnum",
                "GraphQLJoinableVideoChatsVisibilityMode", "GraphQLLDPDurationType", "GraphQLLDPPriceType",
                "GraphQLLeadGenAppointmentDuration", "GraphQLLeadGenQuestionValidationCondition",
                "GraphQLLeadGenQuestionValidationType", "GraphQLLifeEventEducationExperienceType",
                "GraphQLLightweightEventGuestStatus", "GraphQLLiveInteractiveAlertType",
                "GraphQLLiveRecommendedShareTargetRecipientType", "GraphQLLiveVideoClippingCreationSource",
                "GraphQLLiveVideoGodzillaNuxActionType", "GraphQLLiveVideoGodzillaNuxType",
                "GraphQLLiveVideoQuickCommentQuality", "GraphQLLiveVideoQuickCommentType",
                "GraphQLLiveVirtualEventGoLiveTargetType", "GraphQLLiveWithRequestToJoinRequestType",
                "GraphQLLivingRoomBannerEventType"}, 0, setBackedNames, 297, 27);
        // Slots 324 to 350. GraphQLLocationPermissionState and
        // GraphQLLocationBackgroundCollectionState are reflective here, while
        // GraphQLLocationStorageState is answered by the map.
        System.arraycopy(new String[]{"GraphQLLivingRoomCountdownType", "GraphQLLivingRoomMessageAttachmentType",
                "GraphQLLivingRoomPresenceBadge", "GraphQLLocalAlertType", "GraphQLLocalCommunityFeedStateEnum",
                "GraphQLLocalCommunityKindnessReminderType", "GraphQLLocalCommunityNavPillType",
                "GraphQLLocalFeedUnitDisplayStyle", "GraphQLLocalListSmartType", "GraphQLLocalPilterOptionType",
                "GraphQLLocalPilterType", "GraphQLLocalPivotsQueryStyle", "GraphQLLocationBackgroundCollectionState",
                "GraphQLLocationPermissionState", "GraphQLMAEntAccountType", "GraphQLMAIdentitySyncField",
                "GraphQLMNCommerceMessageType", "GraphQLMNetContactItemType", "GraphQLMNetRankType",
                "GraphQLMPAARating", "GraphQLMapLayerPriority", "GraphQLMapLayerType",
                "GraphQLMarketplaceBlockResultCode", "GraphQLMarketplaceInventoryType",
                "GraphQLMarketplaceThreadLabelType", "GraphQLMarketplaceThreadviewItemBannerCtaActionType",
                "GraphQLMarketplaceThreadviewItemBannerCtaType"}, 0, setBackedNames, 324, 27);
        // Slots 351 to 377.
        System.arraycopy(new String[]{"GraphQLMediaSetType", "GraphQLMediaSubscriptionManageMessageStateType",
                "GraphQLMerchantOnboardingTHState", "GraphQLMessageAttributionType", "GraphQLMessagePowerUp",
                "GraphQLMessagingReachabilitySettingsAudience", "GraphQLMessagingReachabilitySettingsDeliveryOption",
                "GraphQLMessengerAdProductType", "GraphQLMessengerAdPropertyType",
                "GraphQLMessengerAdsConversionDetectionType", "GraphQLMessengerAdsPartialAutomatedComposerType",
                "GraphQLMessengerAdsPartialAutomatedPrefillType", "GraphQLMessengerAdsPartialAutomatedReplyType",
                "GraphQLMessengerAppColorMode", "GraphQLMessengerAssistantGenericMemoryLabel",
                "GraphQLMessengerAssistantMemorySource", "GraphQLMessengerAssistantMemoryStatus",
                "GraphQLMessengerAssistantUserRelationMemoryLabel", "GraphQLMessengerBotCommandIconStyle",
                "GraphQLMessengerBroadcastSectionType", "GraphQLMessengerBusinessSuggestedReplyType",
                "GraphQLMessengerCallInviteLinkType", "GraphQLMessengerCallLinkSurface",
                "GraphQLMessengerCallUserInviteType", "GraphQLMessengerContactUpsellFeatureType",
                "GraphQLMessengerDiscoverTabItemAttachmentStyle", "GraphQLMessengerDiscoverTabItemMetalineContentType"},
                0, setBackedNames, 351, 27);
        // Slots 378 to 404.
        System.arraycopy(new String[]{"GraphQLMessengerDiscoverTabItemType", "GraphQLMessengerFeedbackFormFollowupType",
                "GraphQLMessengerFeedbackFormState", "GraphQLMessengerFeedbackScoreOption",
                "GraphQLMessengerFeedbackScoreType", "GraphQLMessengerFeedbackType",
                "GraphQLMessengerGrowthNewFriendBumpSubtype", "GraphQLMessengerInbox2AdsUnitLayout",
                "GraphQLMessengerInbox2BotsYMMLayoutType", "GraphQLMessengerInbox2DiscoverTabUnitLayoutType",
                "GraphQLMessengerInbox2PYMMBlendingMethod", "GraphQLMessengerInbox2PageMetalineContentType",
                "GraphQLMessengerInbox2RecentSeeMoreType", "GraphQLMessengerInboxUnitSeeMoreStyle",
                "GraphQLMessengerInboxUnitType", "GraphQLMessengerInboxUnitUpdateStatus",
                "GraphQLMessengerInviteClientUnitType", "GraphQLMessengerKidsActivitySectionRenderingStyle",
                "GraphQLMessengerKidsActivitySectionType", "GraphQLMessengerKidsInboxThreadRenderingType",
                "GraphQLMessengerKidsSurface", "GraphQLMessengerLivingRoomAutoPlayEvent",
                "GraphQLMessengerLivingRoomEvent", "GraphQLMessengerMontageAssetHorizontalAlignmentType",
                "GraphQLMessengerMontageAssetVerticalAlignmentType", "GraphQLMessengerMontageCompositionBakeType",
                "GraphQLMessengerMontageImageAssetType"}, 0, setBackedNames, 378, 27);
        // Slots 405 to 431. GraphQLMonthEnum is here, so month values come only from its companion
        // class; no month table is listed locally.
        System.arraycopy(new String[]{"GraphQLMessengerMontageReplyAction", "GraphQLMessengerPIIDateSubtype",
                "GraphQLMessengerPIIFormState", "GraphQLMessengerPIIType",
                "GraphQLMessengerPayThemeAssetCompatibilityEnum", "GraphQLMessengerPayThemeAssetTypeEnum",
                "GraphQLMessengerPeopleTabNotificationAggregationType", "GraphQLMessengerPlatformMediaType",
                "GraphQLMessengerPlatformResultType", "GraphQLMessengerProactiveWarningStyle",
                "GraphQLMessengerRoomChatMode", "GraphQLMessengerThreadActivityBannerType",
                "GraphQLMessengerThreadThemeType", "GraphQLMessengerThreadViewMode", "GraphQLMessengerXMAGroupingType",
                "GraphQLMiBNativeTemplateIntentStyle", "GraphQLMiBNativeTemplateViewPosition",
                "GraphQLMiBProgressiveDiodeType", "GraphQLMiBPromptType", "GraphQLMiniShopFilterTypes",
                "GraphQLMinutiaeBubblePosition", "GraphQLMobilePaymentOption", "GraphQLMontageStatusReplyAction",
                "GraphQLMontageTextStyleJustification", "GraphQLMonthEnum", "GraphQLMovieShowtimeCheckoutType",
                "GraphQLMusicPickerDisplayableContainerType"}, 0, setBackedNames, 405, 27);
        // Slots 432 to 458.
        System.arraycopy(new String[]{"GraphQLMusicPickerDisplayableType", "GraphQLNTPlazaSectionPosition",
                "GraphQLNativeMLModelType", "GraphQLNearbyFriendsActionType", "GraphQLNearbyFriendsQueryType",
                "GraphQLNearbyFriendsSectionType", "GraphQLNearbyFriendsSharingBaseType",
                "GraphQLNearbyFriendsStatusOptionEnum", "GraphQLNegativeFeedbackPromptHeaderType",
                "GraphQLNeoApprovedUserAssociatedNuxType", "GraphQLNewsCompassNuxType",
                "GraphQLNewsfeedControllableFacetStatusIconName", "GraphQLNmorPaymentProviderEnum",
                "GraphQLNotifOptionClientActionType", "GraphQLNotifOptionRowDisplayStyle",
                "GraphQLNotifOptionRowSetDisplayStyle", "GraphQLNotifOptionRowSubTextColor", "GraphQLNotifRowType",
                "GraphQLNotifTargetViewerType", "GraphQLNotificationBucketCategory", "GraphQLNotificationSeenFilter",
                "GraphQLOfferAutoSaveSetting", "GraphQLOfferClaimState", "GraphQLOmniMFlowStateTypeEnum",
                "GraphQLOneVCMeetingQueryResult", "GraphQLP2PBubbleComponentType", "GraphQLP2PBubbleTextAlignment"}, 0,
                setBackedNames, 432, 27);
        // Slots 459 to 485. GraphQLPageActionURLHandlerType is reflective, unlike the map key
        // GraphQLPageActionType.
        System.arraycopy(new String[]{"GraphQLP2PBubbleTextColor", "GraphQLP2PBubbleTextSize", "GraphQLP2PFeature",
                "GraphQLPAYFBPayAuthenticationActionType", "GraphQLPAYFBPayAuthenticationScreenContentType",
                "GraphQLPAYFBPayAuthenticationScreenType", "GraphQLPAYFBPayAuthenticationStepType",
                "GraphQLPAYFBPayAuthenticationSubActionType", "GraphQLPAYFBPayExpandedSheetSectionRowUI",
                "GraphQLPAYFBPayPinResetComponentType", "GraphQLPMAMegaphoneActionType", "GraphQLPMAView",
                "GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus", "GraphQLPageActionURLHandlerType",
                "GraphQLPageActivityFeedType", "GraphQLPageAdminReplyType", "GraphQLPageAdminSuggestedActionType",
                "GraphQLPageAdminSurfaceType", "GraphQLPageCallToActionActionType", "GraphQLPageCommPlatformState",
                "GraphQLPageContactCTACategory", "GraphQLPageContentCardType", "GraphQLPageContentEditorAttachment",
                "GraphQLPageCtaConfigFieldType", "GraphQLPageCustomerActionType", "GraphQLPageInfoFieldStyle",
                "GraphQLPageInfoFieldType"}, 0, setBackedNames, 459, 27);
        // Slots 486 to 512.
        System.arraycopy(new String[]{"GraphQLPageLaunchpadStyleEnum", "GraphQLPageLaunchpadVersionsEnum",
                "GraphQLPageOneClickMessagesStatus", "GraphQLPagePresenceTabContentType",
                "GraphQLPagesComposerInterceptionFlowTypeEnum", "GraphQLPagesComposerInterceptionProductTypeEnum",
                "GraphQLPagesCoverSlideshowItemTypeEnum", "GraphQLPagesCoverTypeEnum",
                "GraphQLPagesInspirationProductTypeEnum", "GraphQLPagesPlatformNativeBookingArchivedStatus",
                "GraphQLPagesSurfaceTemplateType", "GraphQLPagesTransparencyPageInfoAndAdsTabEnum",
                "GraphQLParentApprovedUserFeatureStatus", "GraphQLParentApprovedUserFeatureType",
                "GraphQLParentApprovedUserFriendListCTAType", "GraphQLPayTransactionStatus",
                "GraphQLPaymentActivityActionIdentifier", "GraphQLPaymentActivityActionStyle",
                "GraphQLPaymentActivityImageEffect", "GraphQLPaymentActivityPriceType",
                "GraphQLPaymentCheckoutScreenComponentStyle", "GraphQLPaymentCheckoutScreenComponentType",
                "GraphQLPaymentCheckoutScreenCustomExtensionType", "GraphQLPaymentCredentialTypeEnum",
                "GraphQLPaymentDecisionType", "GraphQLPaymentImageBlockLayoutViewImageSize",
                "GraphQLPaymentInvoiceBannerStyle"}, 0, setBackedNames, 486, 27);
        // Slots 513 to 539.
        System.arraycopy(new String[]{"GraphQLPaymentInvoiceStatusEnum", "GraphQLPaymentMethodCCOptionTypeEnum",
                "GraphQLPaymentMethodVerifyFieldsEnum", "GraphQLPaymentPhaseType",
                "GraphQLPaymentPlatformAttachmentCallToActionType", "GraphQLPaymentPlatformAttachmentPaymentStatus",
                "GraphQLPaymentProvider", "GraphQLPaymentStepType", "GraphQLPaymentSubscriptionState",
                "GraphQLPaymentSubscriptionTrialType", "GraphQLPaymentsFlowStep", "GraphQLPaymentsFormFieldActionType",
                "GraphQLPaymentsFormFieldType", "GraphQLPaymentsFormValidationRuleType", "GraphQLPaymentsFormValueType",
                "GraphQLPaymentsSectionAnchor", "GraphQLPaymentsSectionType",
                "GraphQLPaymentsUserFacingErrorCallToActionType", "GraphQLPaymentsUserFacingErrorImage",
                "GraphQLPaypalBillingAgreementTypeEnum", "GraphQLPeerToPeerPaymentAction",
                "GraphQLPeerToPeerPaymentMessageType", "GraphQLPeerToPeerPaymentMethodCategory",
                "GraphQLPeerToPeerTransferReceiverStatus", "GraphQLPeerToPeerTransferSenderStatus",
                "GraphQLPhotosHubAlbumType", "GraphQLPlaceHeaderActionButtonType"}, 0, setBackedNames, 513, 27);
        // Slots 540 to 566. GraphQLProfileActionNpxIceBreakerVariant is reflective, while
        // GraphQLProfileActionType is a map key; the path is chosen purely by the exact name.
        System.arraycopy(new String[]{"GraphQLPlaceListBookmarkMapCategoryType", "GraphQLPlaceListGroupCategoryType",
                "GraphQLPlaceQuestionOrientation", "GraphQLPlaceQuestionType",
                "GraphQLPolicyViolationContentVisibility", "GraphQLPostGradientDirection", "GraphQLPostMediaType",
                "GraphQLPostTextAlignment", "GraphQLPostTextFontStyle", "GraphQLPostTextFontWeight",
                "GraphQLPresencePrivacyViewSideProduct", "GraphQLPreviewSocialContextAction",
                "GraphQLProductAvailability", "GraphQLProfileActionNpxIceBreakerVariant",
                "GraphQLProfileDecorationType", "GraphQLProfilePhotosTabCardType", "GraphQLProfilePromptImageType",
                "GraphQLProfilePromptRenderLocation", "GraphQLProfileSellingContextActions",
                "GraphQLProfileSellingInvoiceActions", "GraphQLProfileSellingTrustActions", "GraphQLProfileTabItemType",
                "GraphQLProfileTilesViewStyleType", "GraphQLProfileTimewallOptInStatus",
                "GraphQLPublisherBarButtonType", "GraphQLQPEligibilityTriggerType",
                "GraphQLQuickPromotionFilterClauseType"}, 0, setBackedNames, 540, 27);
        // Slots 567 to 593.
        System.arraycopy(new String[]{"GraphQLQuickPromotionUnknownFilterAction", "GraphQLRSSFeedProgressStageEnum",
                "GraphQLRapidReportingPromptButtonType", "GraphQLReactionCoreComponentMargin",
                "GraphQLReactionCoreTextAlignment", "GraphQLReactionCoreTextBoldness",
                "GraphQLReactionCoreTextLineSpacing", "GraphQLReactionCoreTextSize", "GraphQLReactionProfileBadgeType",
                "GraphQLReactionStoryAttachmentActionStyle", "GraphQLReactionUnitHeaderStyle",
                "GraphQLRemoteLearningClassType", "GraphQLRemoveOneVcParticipantApiResult",
                "GraphQLRepliedToMessageStatus", "GraphQLRoomsLiveStreamAudience", "GraphQLRoomsLiveStreamStatus",
                "GraphQLRoomsLiveStreamTarget", "GraphQLSaveCollectionUpsellBottomSheetType",
                "GraphQLSaveContainerCategoryEnum", "GraphQLSaveSeenState", "GraphQLSavedItemViewedState",
                "GraphQLScheduledPrivatePrivacyJobStage", "GraphQLSearchClientCacheType",
                "GraphQLServicesAppointmentDetailsDisplayKey", "GraphQLServicesBookNowCTACategory",
                "GraphQLServicesBookNowCTASubtype", "GraphQLServicesCalendarAppointmentType"}, 0, setBackedNames, 567,
                27);
        // Slots 594 to 620.
        System.arraycopy(new String[]{"GraphQLServicesConsumerFlowType", "GraphQLServicesGetQuoteCTASubtype",
                "GraphQLServicesNativeBookingRequestAdditionalInfoKey", "GraphQLServicesQPCFlow",
                "GraphQLShipmentTrackingEventType", "GraphQLShopRangeFilterAttributeTypes",
                "GraphQLShopRetrievalSortOption", "GraphQLShopToggleFilterAttributeTypes", "GraphQLShowCoreContentTerm",
                "GraphQLShowreelNativeActionParameterType", "GraphQLShowreelNativeActionType",
                "GraphQLShowreelNativeDocumentActionType", "GraphQLStonehengeAccountLinkingResultCode",
                "GraphQLStonehengeInterstitialPaywallTrigger", "GraphQLStonehengePaywallStyle",
                "GraphQLStonehengeReadMutationTrigger", "GraphQLStonhengeSubscriptionStatus",
                "GraphQLStoreLocatorCanvasUserInteractionStyle", "GraphQLStoriesEditorSuggestionType",
                "GraphQLStoriesEphemeralitySetting", "GraphQLStoryArchiveAutoSavingMode",
                "GraphQLStoryAttachmentMotionDirectionType", "GraphQLStoryAttachmentMotionIntensityType",
                "GraphQLStoryAttachmentMotionType", "GraphQLStoryBucketInjectionRuleType",
                "GraphQLStoryHighlightAudienceMode", "GraphQLStoryOverlayBloksStickerStyle"}, 0, setBackedNames, 594,
                27);
        // Slots 621 to 647.
        System.arraycopy(new String[]{"GraphQLStoryOverlayCallForActionStyle", "GraphQLStoryOverlayEventInfoBarStyle",
                "GraphQLStoryOverlayEventStickerVersion", "GraphQLStoryOverlayFundraiserStyle",
                "GraphQLStoryOverlayLinkStickerStyle", "GraphQLStoryOverlayPollStyle",
                "GraphQLStoryOverlayQuestionStickerStyle", "GraphQLStoryOverlaySliderStyle",
                "GraphQLStoryOverlayTagType", "GraphQLStoryOverlayTextTemplateBehavior", "GraphQLStoryType",
                "GraphQLStructuredSurveyCustomQuestionType", "GraphQLSuggestEditsFieldOptionType",
                "GraphQLSupportInboxItemActionNameID", "GraphQLSupportInboxItemStatus", "GraphQLTabBadgeImageType",
                "GraphQLTabUserOptionTypeEnum", "GraphQLTaggableActivitySuggestionMechanism",
                "GraphQLTextAnnotationHorizontalPosition", "GraphQLTextAnnotationPresentationStyle",
                "GraphQLTextAnnotationVerticalPosition", "GraphQLTextBlockMarginUnit",
                "GraphQLThreadConnectivityStatus", "GraphQLThreadConnectivityStatusSubtitleParamIdentifier",
                "GraphQLThreadConnectivityStatusSubtitleType", "GraphQLThreadPresenceState",
                "GraphQLTicketTierSaleStatus"}, 0, setBackedNames, 621, 27);
        // Slots 648 to 674. GraphQLTimelineContextListTargetType, GraphQLVoyagerAttachmentType and
        // GraphQLVoyagerModuleType are reflective. The similarly named
        // GraphQLTimelineContextListItemType and GraphQLVoyagerEndpointType are map keys.
        System.arraycopy(new String[]{"GraphQLTimelineContextListTargetType", "GraphQLTimespanCategory",
                "GraphQLTreehengeGroupMallSectionCardPosition", "GraphQLUnderlineStyle",
                "GraphQLUnifiedInterceptionFlowTypeEnum", "GraphQLUnifiedInterceptionProductTypeEnum",
                "GraphQLUnifiedStoriesAudienceMode", "GraphQLUnifiedStoryMediaType",
                "GraphQLUnifiedUnpublishedContentPublishingStageEnum", "GraphQLUpgradeOverMobileDataOptInStatus",
                "GraphQLUserActionDelightSwapTypeEnum", "GraphQLUserChatContextType", "GraphQLUserVerificationScreen",
                "GraphQLVODRemixPollSuggestionAction", "GraphQLVersionedCapabilityType",
                "GraphQLVideoHomeFeedBadgeStatus", "GraphQLVideoHomeResharesUIType", "GraphQLVideoPlayerFBBIcon",
                "GraphQLVideoPollCardTypeEnum", "GraphQLVideoShareOption", "GraphQLVirtualEventCTAState",
                "GraphQLVoyagerAttachmentType", "GraphQLVoyagerModuleType", "GraphQLWageTypeEnum",
                "GraphQLWatchNullStateDataSource", "GraphQLWeatherTemperature", "GraphQLWebAuthnAttestationConveyance"},
                0, setBackedNames, 648, 27);
        // Last full chunk, slots 675 to 701, leaving slot 702 for the single tail name passed with
        // the next call.
        System.arraycopy(new String[]{"GraphQLWoodhengeConsiderationPagePresentationMethod",
                "GraphQLWoodhengeConsiderationPageStyle", "GraphQLWoodhengePermissionType",
                "GraphQLWoodhengeSubscriptionEntitlementStatus", "GraphQLWoodhengeSubscriptionTierType",
                "GraphQLWordmarkDelightCampaignStatus", "GraphQLWorkAccessGrantOption",
                "GraphQLWorkForeignEntityDetail", "GraphQLWorkGoalState", "GraphQLWorkGoalType",
                "GraphQLWorkIntegrationType", "GraphQLWorkInviteActionForIdentifierType",
                "GraphQLWorkMeetingDescriptionType", "GraphQLWorkMeetingRSVPStatus",
                "GraphQLWorkOnboardingDestinationType", "GraphQLWorkScimCompanyUserMemberType",
                "GraphQLWorkUserAvailabilityStatusDoNotDisturbSettingMode", "GraphQLWorkUserAvailabilityStatusType",
                "GraphQLWpsCellIndexVersion", "GraphQLWpsIndexLocalizationStatus",
                "GraphQLXFBDiscoveryHubScreenAttributeType", "GraphQLXFBPaymentPlatformAttachmentIconName",
                "GraphQLXFamilyBusinessProductType", "GraphQLXFamilyTypeaheadPlatformTypeEnum",
                "GraphQLXFamilyTypeaheadResultTypeEnum", "GraphQLXMALayoutType", "GraphQLZeroTokenMode"}, 0,
                setBackedNames, 675, 27);
        // Passes the last name together with the staging array, offset 702 and count 1, and the
        // result becomes the set fromString consults first. This call comes after every chunk
        // copy, so slots 0 to 701 are already filled when it runs, and 702 plus 1 reaches exactly
        // the array length of 703.
        setBackedEnumTypeNames = ImmutableSetFactory.copyIntoSet(new String[]{"GraphQLZeroTokenRegStatus"},
                setBackedNames, 702, 1);
        // Small tables use count-specific factory calls with one argument per value; the argument
        // order does not matter to lookups.
        backgroundLocationModeValues = ImmutableSetFactory.setOfFive("FB_BASED", "FB_BASED_BUCKET1",
                "FB_BASED_PARTIALLY_MIGRATED", "OS_BASED", "UNSET");
        // Holds the same three strings as locationStorageStateValues, built as a separate set.
        consumerWifiSettingsTriStateValues = ImmutableSetFactory.setOfThree("DISABLED", "ENABLED", "UNSET");
        // Inputs such as off or On upper-case to OFF and ON and match.
        continuousContactUploadSettingStatusValues = ImmutableSetFactory.setOfThree("DEFAULT", "OFF", "ON");
        // The array form takes any number of names. The weekdays are listed alphabetically rather
        // than in calendar order, which contains() does not depend on.
        dayOfTheWeekValues = ImmutableSetFactory.setOfArray(new String[]{"FRIDAY", "MONDAY", "SATURDAY", "SUNDAY",
                "THURSDAY", "TUESDAY", "WEDNESDAY"});
        // Listed as UNKNOWN, FALSE, TRUE rather than alphabetically; membership checks ignore
        // order.
        enableReaderValues = ImmutableSetFactory.setOfThree("UNKNOWN", "FALSE", "TRUE");
        // Sixteen chunks of 27 fill slots 0 to 431 and the tail of 25 fills 432 to 456, so the
        // size is 16 times 27 plus 25, which is 457.
        String[] actionSurfaces = new String[457];
        // Slots 0 to 26, following the same fixed-27 copy rule as the type name chunks.
        System.arraycopy(new String[]{"ACELA", "ACTIVITY_LOG", "ADD_TICKETS_AUTH_CARD", "ADD_TICKETS_MANAGEMENT_CARD",
                "ADD_TO_PAGE_DIALOG", "ADMIN_GUEST_LIST", "ADS_EVENT_INTERCEPT", "ADULTING_QP",
                "AFTER_CREATE_PERMALINK_UPSELL", "AGORA_DAILY_DIGEST", "AGORA_SURFACE", "ALBUM_PERMALINK",
                "ANDROID_ACTION_SHEET", "ANDROID_COPY_LINK", "ANDROID_PAGE_HOME", "APP_INTEGRATION_IMPORTER",
                "AP_PLUS_POST_BUMPER_ONE_CLICK", "AP_PLUS_TAB_UPSELL_ONE_CLICK", "ARCHIVED_EVENTS_TAB",
                "ARTIST_SURFACE_QP", "ASSISTANT_MESSENGER", "ASYNC_JOB", "ATHENS_SURFACE", "AYMT_HOMEPAGE_PANEL",
                "AYMT_TIP", "BIRTHDAY_DASHBOARD", "BIZAPP_BIZFEED_CARD"}, 0, actionSurfaces, 0, 27);
        // Slots 27 to 53.
        System.arraycopy(new String[]{"BIZ_DISCO", "BOOKMARK", "BOOKMARKS_MENU", "BOOKMARKS_SEE_ALL",
                "BOOKMARK_BIRTHDAYS", "BOOKMARK_CALENDAR", "BOOKMARK_CALENDAR_GOING", "BOOKMARK_CALENDAR_GROUP",
                "BOOKMARK_CALENDAR_HOSTING", "BOOKMARK_CALENDAR_HOSTING_PAST", "BOOKMARK_CALENDAR_INTERESTED",
                "BOOKMARK_CALENDAR_INVITES", "BOOKMARK_CALENDAR_MAP", "BOOKMARK_CALENDAR_PAST",
                "BOOKMARK_CALENDAR_SAVER", "BOOKMARK_FEATURED", "BOOKMARK_FRIENDS", "BOOKMARK_FROM_NOTIFICATIONS",
                "BOOKMARK_NOTIFICATIONS", "BOOKMARK_SEARCH", "BUY_TICKETS", "CALENDAR", "CALL_TAB", "CAMERA",
                "CAMPUS_FEED", "CANCEL_DIALOG", "CHECKIN_POST"}, 0, actionSurfaces, 27, 27);
        // Slots 54 to 80.
        System.arraycopy(new String[]{"CITY_GUIDES", "CIVIC_ENGAGEMENT", "CLASSES_SUNSET", "CLASS_DETAILS",
                "CLASS_FEEDBACK_INSIGHTS", "CM_CHANNEL_LIST", "COHOST_REQUEST_LIST", "COMBINED_SHARE_DIALOG",
                "COMMENTS", "COMMUNITY_CHAT", "COMMUNITY_EXPLORE", "COMPARISON_CARDS", "COMPOSER", "CONSUMER_SURFACE",
                "CONTACTS_REMOVAL", "CONTEXTUAL_RECOMMENDATIONS", "CORONAVIRUS_HUB", "COURSE_DETAILS",
                "COVER_PHOTO_PICKER_DIALOG", "CREATE_DIALOG", "CREATOR_STUDIO_MONETIZATION_HOME", "DASHBOARD",
                "DASHBOARD_NEARBY", "DISCOVERY_ACTIVATION_QP", "DISCOVERY_HUB", "DISCOVER_FILTER_LIST",
                "DRAFT_EVENTS_TAB"}, 0, actionSurfaces, 54, 27);
        // Slots 81 to 107. Short members such as EVENT and EMAIL match only the whole string, not
        // a prefix of a longer name.
        System.arraycopy(new String[]{"DUPLICATE_DIALOG", "E2E_TEST", "EDIT_DIALOG", "EMAIL", "EMAIL_COMPOSER",
                "EMAIL_PERMALINK", "ENTITY_CARD", "ERROR_DIALOG", "EVENT", "EVENTS_ADMIN_TOOL",
                "EVENTS_AGGREGATE_LANDING", "EVENTS_CALENDAR_CREATE_LANDING", "EVENTS_CAMPAIGN",
                "EVENTS_COMET_ADMIN_TOOL", "EVENTS_GUIDE", "EVENTS_INSTANCES", "EVENTS_LATENT_CONTENT",
                "EVENTS_LATENT_CONTENT_NEWS_FEED_QP", "EVENTS_MANAGE_HUB", "EVENTS_MOBILE_ADMIN_TOOL",
                "EVENTS_ONLINE_TEST", "EVENTS_ON_GROUPS_TAB", "EVENTS_STORIES_AVATAR", "EVENTS_TICKETING_CAMPAIGN",
                "EVENT_COLLECTIONS", "EVENT_CREATE_NOTIF_LANDING", "EVENT_CREATION_DETAILS_STEP"}, 0, actionSurfaces,
                81, 27);
        // Slots 108 to 134.
        System.arraycopy(new String[]{"EVENT_DISCOVER_QUERY", "EVENT_GEN_AI_SUGGESTED_POST_SCREEN",
                "EVENT_HOSTS_REELS_PERMALINK", "EVENT_INTERCEPT_LOGGING_ASYNC", "EVENT_MESSAGE_COMPOSER",
                "EVENT_MESSAGE_DIALOG", "EVENT_ONLINE_DIGEST", "EVENT_PERMALINK_REGISTRATION_TAB",
                "EVENT_POST_REACH_FOOTER", "EVENT_REMINDER", "EVENT_STORY_EDITING", "EVENT_STORY_LANDING",
                "EVENT_TICKET_SEAT_DETAILS_DIALOG", "EVENT_TICKET_SELECTION_DIALOG",
                "EXIT_EVENT_CREATION_CONFIRMATION_DIALOG", "EXPORT_UPCOMING_MIGRATION", "EXTERNAL",
                "EXTERNAL_INFRASTRUCTURE", "EXTERNAL_SEARCH_ENGINE", "FACEBAR_SERP", "FACEBOOK_DIRECT",
                "FACEBOOK_STORY", "FACEPILE_IN_GUEST_LIST", "FACEPILE_IN_SOCIAL_CONTEXT_ROW", "FANTASY_GAMES_HOME_TAB",
                "FB_URL_DEEP_LINK", "FCC_BROADBAND_INFO_PAGE"}, 0, actionSurfaces, 108, 27);
        // Slots 135 to 161.
        System.arraycopy(new String[]{"FRIENDSHIP_PAGES", "FRIENDS_ACTIVITIES", "FUNDRAISER_HUB", "FUNDRAISER_PAGE",
                "FUNDRAISER_YEAR_REVIEW", "GAMES_FEED", "GAMES_VIDEO_HOME", "GAMETIME", "GAMING_ARENA",
                "GRATITUDE_LIBRARY", "GROUP", "GROUPS_BOOKMARK", "GROUPS_COLLAB_PROMPTS_FEED", "GROUPS_COMPOSER",
                "GROUPS_EVENT_INTERCEPT", "GROUPS_EVENT_INTERCEPT_NOTIF", "GROUPS_FAVORITES", "GROUPS_GET_TOGETHER",
                "GROUPS_GIFR_HSCROLL", "GROUPS_HIGHLIGHT_UNITS", "GROUPS_LANDING", "GROUPS_POST_BUMPER",
                "GROUPS_TARGETED_TAB", "GROUPS_YOU_SHOULD_JOIN_SEE_ALL", "GROUP_ROOMS", "GROUP_SNAPSHOT_PREVIEW",
                "GROUP_TAB_EVENTS"}, 0, actionSurfaces, 135, 27);
        // Slots 162 to 188.
        System.arraycopy(new String[]{"GROUP_TAB_FEED", "GUEST_LIST", "HASHTAG_DEEP_DIVE", "HEALTH_BLOOD_DONATION_HUB",
                "HOLIDAY", "HOLIDAY_NEW_YEAR", "HOME", "HORIZON_EVENTS_RSVP_SYNC", "HORIZON_EVENTS_WORKPLACE_RSVP_SYNC",
                "HORIZON_WEB", "HOSTS_REELS_MOBILE_PERMALINK", "HOVERCARD", "HUDDLE_ROOM", "INGESTION",
                "INSIGHTS_DASHBOARD", "INSIGHTS_DRILLDOWN", "INSIGHTS_REC_ACTIONS_CARD", "INSIGHTS_TAB", "INSTAGRAM",
                "INSTAGRAM_STORY", "INSTANT_ARTICLE", "INSTRUCTOR_HOME", "INSTRUCTOR_HOME_LANGUAGE_LEARNING",
                "INTERN_EVENT_PAGE", "INVITE_BULK_LINK", "INVITE_DIALOG", "INVITE_FLOW"}, 0, actionSurfaces, 162, 27);
        // Slots 189 to 215.
        System.arraycopy(new String[]{"INVITE_FREE_MEMBERS_DIALOG", "INVITE_OFF_FB_UNSUBSCRIBE", "IN_APP_BROWSER",
                "IOS_ACTION_SHEET", "IOS_COPY_LINK", "IOS_PAGE_HOME", "LEARNER_HOME", "LIGHTWEIGHT_EVENT_SETTINGS",
                "LIGHTWEIGHT_PERMALINK", "LIVE_PRODUCER", "LIVE_PRODUCER_UPCOMING_EVENTS", "LIVE_VIDEO_EVENT_PROMOTION",
                "LIVE_VIDEO_FULLSCREEN", "LIVE_VIDEO_MOBILE_COMPOSER", "LOCAL_BOOKMARK", "LOCAL_CIVIC_EVENTS_QP",
                "LOCAL_GUIDES", "LOCAL_HUB", "LOCAL_PAGE", "LOCAL_SURFACE", "LOCO_EVENTS",
                "LOCO_HOISTED_FEED_UNIT_PREVIEW", "LOCO_HOME_FEED", "LOCO_HSCROLL_FEED_UNIT", "LOGIN",
                "MAKE_PLANS_FLOW", "MAKE_PLAN_DIALOG"}, 0, actionSurfaces, 189, 27);
        // Slots 216 to 242.
        System.arraycopy(new String[]{"MARKETPLACE", "MARKETPLACE_LIVE_SHOPPING", "MARKETPLACE_TICKETS",
                "MESSAGE_DIALOG", "MESSAGING", "MESSENGER_CHAT_TAB", "MESSENGER_COM", "MESSENGER_EVENTS_THREAD",
                "MESSENGER_LIGHTSPEED_XMA", "MESSENGER_NT_XMA", "MESSENGER_STORY", "MESSENGER_THREAD", "ME_TAB",
                "MICROSITE", "MIGHT_BE_INTERESTED_LIST", "MOVIE_PERMALINK", "MP_COMPOSER_TITLE_FOOTER",
                "MP_EVENT_SURFACE_MAP", "MP_HSCROLL_UPSELL_UNIT", "MP_MINI_HSCROLL_UPSELL_UNIT",
                "MP_SHORT_CARD_HSCROLL_UPSELL_UNIT", "MP_TICKETING_BROWSE_FEED", "MP_TICKETING_CATEGORY_FEED",
                "MP_TICKETING_L1_CATEGORY_FEED", "MP_TICKETING_PDP", "MP_TICKETING_SEARCH_FEED",
                "MP_TWO_BY_TWO_GRID_UPSELL_UNIT"}, 0, actionSurfaces, 216, 27);
        // Slots 243 to 269. NEWSFEED and NEWS_FEED are two distinct members, and each input
        // matches only its own spelling.
        System.arraycopy(new String[]{"MULTI_JOIN_NEARBY", "NBA_HUB", "NEIGHBORHOODS_FEED", "NETEGO_SUGGESTION",
                "NEWSFEED", "NEWS_FEED", "NEWS_FEED_GET_ACCESS_CTA", "NEWS_FEED_RSVP_BOTTOM_SHEET",
                "NEWS_FEED_TRIGGERED_CTA", "NEWS_TAB", "NOTIFICATIONS", "NOVEL_INTERN_ONLY", "NT_EXAMPLE", "OCULUS_HUB",
                "OFF_FB_PERMALINK_BULK_INVITE", "OFF_FB_PERMALINK_RSVP", "OLYMPICS_HUB", "OUTLOOK_CALENDAR", "PAGE",
                "PAGES_BROWSER", "PAGES_COMPOSER", "PAGES_COMPOSER_EVENT_INTERCEPT", "PAGES_POST", "PAGES_POST_NOTIF",
                "PAGE_EVENTS_PIVOT_PERMALINK", "PAGE_INLINE_COMPOSER_MOBILE", "PAGE_RECOMMENDED_ACTIONS"}, 0,
                actionSurfaces, 243, 27);
        // Slots 270 to 296.
        System.arraycopy(new String[]{"PAGE_SETTING", "PAYCHECK_PROTECTION_PROGRAM", "PAY_TO_ACCESS_INTERNAL_TOOL",
                "PERMALINK", "PERMALINK_CARD_ALL_EVENTS_BY_HOST", "PERMALINK_CARD_MEET_YOUR_HOSTS",
                "PERMALINK_PART_OF_COURSE_CONTEXT_ROW", "PERMALINK_RSVP_BOTTOM_SHEET", "PERMALINK_UPSELL_REENGAGEMENT",
                "PFBNY", "PHOTO_VIEWER", "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE",
                "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE_SERVER", "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE_TW",
                "PMV_MUSIC_ARTIST_ALL_EVENTS_PAGE", "PMV_ORION_PLAYER_FULLSCREEN", "POE_EXCLUSIVE_POSTS_TAB",
                "POE_FAQS_CARD", "POE_FAQS_EDITOR_CONFIRM_DELETE_DIALOG", "POE_FAQS_EDITOR_DIALOG",
                "POE_FAQS_EDITOR_DISCARD_CHANGES_DIALOG", "POE_FAQS_EDITOR_ITEM_MENU", "POE_FAQS_SEARCH_DIALOG",
                "POE_HIGH_MPS_QP", "POE_INCENTIVE_PROGRAM_DESTINATION_CARD", "POE_INCENTIVE_PROGRAM_PERMALINK_CARD",
                "POE_NEWS_FEED_PROMOTIONAL_POST_CTA"}, 0, actionSurfaces, 270, 27);
        // Slots 297 to 323.
        System.arraycopy(new String[]{"POE_ONBOARDING", "POE_PAST_LIVE_EVENT_QP", "POE_PAYWALL",
                "POE_PERMALINK_DROPOFF_QP", "POE_RECONVERSION_QP", "POE_RSVP_CONVERSION_QP", "POST_EVENT_NOTIF_LANDING",
                "POST_PAGE", "POWEREDBY_TICKET_ORDER_LIST", "PREDICTED_MEETUP", "PREMIUM_CONTENT_BOOKMARK",
                "PROFILE_BROWSER", "PROFILE_DISCOVERY", "PROFILE_PLUS_EVENTS_PIVOT_PERMALINK",
                "PROFILE_PLUS_EVENTS_PROFILE_TILE", "PROFILE_PLUS_FEATURED",
                "PROFILE_PLUS_PINNED_FEATURE_EVENTS_PREVIEW_CARD", "PROFILE_PLUS_PROFESSIONAL_HOME",
                "PROFILE_PLUS_PROFILE_SELF_VIEW", "PUBLISHED_EVENTS_TAB", "PUBLISHING_TOOLS", "PUSH_NOTIFICATIONS",
                "QR_CODE", "RACIAL_JUSTICE_HUB", "REACH_TAB", "REACTIONS_NOTIF_LANDING", "RECURRENT_EVENT_DATES"}, 0,
                actionSurfaces, 297, 27);
        // Slots 324 to 350. REELS is also a member of the sprout and tile tables, but membership
        // is tested per type, so a hit under one type says nothing about another.
        System.arraycopy(new String[]{"REELS", "REELS_EVENT_INTERCEPT", "REELS_EVENT_INTERCEPT_APPLUS",
                "REELS_EVENT_INTERCEPT_LOGGING_ASYNC", "REELS_EVENT_INTERCEPT_USER", "REGISTRATION_IN_CARD",
                "REGISTRATION_IN_GUESTLIST_DIALOG", "REPORT_FLOW", "RESPONSE_TAB", "RSVP_PREFERENCES_SHEET",
                "RSVP_TO_HORIZON_EVENT_ON_ACCEPT_INVITATION_OBSERVER", "SAVED_DASHBOARD", "SCHEDULED_EVENTS_TAB",
                "SCHEDULED_QUEUE", "SEARCH", "SEARCH_RESULTS", "SEARCH_VOYAGER", "SELF_SERVE_ADMIN",
                "SELF_SERVE_ADMIN_STATS_CARD", "SELF_SERVE_ADMIN_STATS_NAV", "SELF_SERVE_ICE_BREAKER_DIALOG",
                "SELF_SERVE_REGISTRATION_TAB", "SETTINGS", "SHARE_LINK", "SIDEBAR", "SI_LEARNING_SURFACE",
                "SI_LEARNING_SURFACE_EVENTS_GENERIC"}, 0, actionSurfaces, 324, 27);
        // Slots 351 to 377.
        System.arraycopy(new String[]{"SI_LEARNING_SURFACE_GUIDES_AND_EVENTS", "SI_LEARNING_SURFACE_TOP_CONTENT", "SMS",
                "SMS_PERMALINK", "SNOWFLAKE", "SOCAL", "SOCAL_CALENDAR", "SOCAL_CITY_GUIDE", "SOCAL_CITY_GUIDE_EVENTS",
                "SOCAL_CITY_GUIDE_FRIENDS", "SOCAL_CITY_GUIDE_MY_PROFILE", "SOCAL_CITY_GUIDE_RECOMMENDED",
                "SOCAL_CONTAINED_IN_LIST", "SOCAL_DISCOVERY", "SOCAL_ENTITY_PREVIEW_EVENT",
                "SOCAL_ENTITY_PREVIEW_MOVIE", "SOCAL_ENTITY_PREVIEW_PLACE", "SOCAL_EVENTS_FEED",
                "SOCAL_EVENTS_PENDING_INVITES", "SOCAL_EVENTS_SERP_LIST", "SOCAL_EVENTS_SERP_MAP",
                "SOCAL_FEED_ACTIVITY_GUIDE", "SOCAL_FEED_DAY_GUIDE", "SOCAL_GUIDE", "SOCAL_HOME",
                "SOCAL_HOME_DEFAULT_TAB", "SOCAL_HOME_EVENTS_FEED_TAB"}, 0, actionSurfaces, 351, 27);
        // Slots 378 to 404.
        System.arraycopy(new String[]{"SOCAL_HOME_GUIDES_FEED_TAB", "SOCAL_HOME_PLACES_FEED_TAB", "SOCAL_LANDING_PAGE",
                "SOCAL_LANDING_PAGE_MTOUCH", "SOCAL_LOCAL_LIST_CREATION", "SOCAL_MAP", "SOCAL_PLACES_SERP_LIST",
                "SOCAL_PLACES_SERP_MAP", "SOCAL_PLACE_PERMALINK", "SOCAL_PROFILE", "SOCAL_PUSH_NOTIFICATIONS",
                "SOCAL_SEARCH", "SOCAL_SEARCH_KEYWORD_RESULTS", "SOCAL_SEARCH_KEYWORD_RESULTS_MAP",
                "SOCAL_SEE_ALL_LISTS", "SOCAL_SETTINGS", "SOCAL_SMART_EVENTS_LIST", "SOCAL_SMART_PLACES_LIST",
                "SOCAL_UNIFIED_EVENTS_SERP_LIST", "SOCAL_UNIFIED_PLACES_SERP_LIST", "SOCAL_YOUR_LISTS_TAB",
                "SOCAL_YOUR_PLACES_TAB", "SOCIAL_ASSISTANT", "SOCIAL_CHANNEL", "SOCIAL_CONTEXT_ROW_TITLE",
                "SOCIAL_VIDEO_PLAYER", "SOCIAL_VR_INTERNAL"}, 0, actionSurfaces, 378, 27);
        // Slots 405 to 431, the last full chunk before the tail.
        System.arraycopy(new String[]{"SONG_OBJECT", "START_DATE_POLL_STORY_BUMPER", "STORIES_EVENT_INTERCEPT",
                "STORY_FLYOUT", "STORY_PERMALINK", "STREAMER_HOME", "SUBSRIPTIONS", "SUGGESTED_EVENTS_COMET_PERMALINK",
                "SURFACE_NULL", "TARGETED_TAB", "THREAD_SETTINGS", "TICKER", "TICKETS_REGISTRATION_SETTINGS",
                "TICKET_ORDER", "TICKET_TAB", "TIMELINE", "TIMELY_SUGGESTIONS", "TODAY_CARD", "TOP_TOOLBAR",
                "TOURS_TAB", "TOUR_EVENTS_TAB", "TOUR_PERMALINK", "TOWNHALL", "TRANSPARENCY_DETAILS_BOTTOM_SHEET",
                "TRANSPARENCY_HOME", "TRAVELX_CHECKIN_TRIGGERED_CTA", "TRIGGER_LAST_ADMIN_DELETED"}, 0, actionSurfaces,
                405, 27);
        // Adds the last 25 names at offset 432 and produces eventsLoggerActionSurfaceValues.
        // UNKNOWN is among them, so an input of unknown is a hit returning UNKNOWN, not the
        // sentinel.
        eventsLoggerActionSurfaceValues = ImmutableSetFactory.copyIntoSet(new String[]{"UNIT_TEST",
                "UNIVERSAL_CREATION_HUB_DROPDOWN", "UNKNOWN",
                "USER_COMPOSER_EVENT_INTERCEPT", "USER_TIMELINE", "VALUE_PROP_DIALOG", "VIDEO_EVENT_INTERCEPT_ASYNC",
                "VIDEO_FEED", "VIDEO_HOME_SEARCH", "VOYAGER", "VOYAGER_TRENDING", "VR_CALENDAR",
                "VR_EVENT_SERIES_AUTO_SUBSCRIBE", "VR_OCULUS_COMPANION_APP", "VR_OCULUS_MOBILE_3D", "VR_OCULUS_PC_2D",
                "VR_OCULUS_PC_3D", "VR_OCULUS_WEB", "VR_TOGETHER", "WEEKEND_DIGEST_LANDING_PAGE",
                "WEEKLY_DIGEST_LANDING_PAGE", "WEEKLY_DIGEST_QP", "WHATSAPP_SHARE_LINK", "WHY_AM_I_SEEING_THIS_AD",
                "WWW_URL_DEEP_LINK"}, actionSurfaces, 432, 25);
        // Seven chunks of 27 fill slots 0 to 188 and the tail of 12 fills 189 to 200, so 7 times
        // 27 plus 12 gives 201.
        String[] sproutsItemTypes = new String[201];
        // Slots 0 to 26.
        System.arraycopy(new String[]{"AB_TEST", "ACHIEVEMENT", "ACTIVITY", "ADVERTISE", "AIRBENDER_AVATAR",
                "AI_GENERATION_IMAGINE", "AI_GENERATION_IMAGINE_ME", "AMA", "ANIMATED_EFFECTS", "APP_INTEGRATIONS_MENU",
                "APP_INTEGRATION_AODOCS", "APP_INTEGRATION_BOX", "APP_INTEGRATION_CORNERSTONE",
                "APP_INTEGRATION_DROPBOX", "APP_INTEGRATION_EGNYTE", "APP_INTEGRATION_GDRIVE",
                "APP_INTEGRATION_GDRIVE_FOR_WORKROOMS", "APP_INTEGRATION_JIRA", "APP_INTEGRATION_ONEDRIVE",
                "APP_INTEGRATION_ONEDRIVE_FOR_WORKROOMS", "APP_INTEGRATION_QUIP", "APP_INTEGRATION_SHAREPOINT",
                "APP_INTEGRATION_TASKS", "APP_INTEGRATION_TRELLO", "ARTICLES", "ASK_META_AI", "AUDIO"}, 0,
                sproutsItemTypes, 0, 27);
        // Slots 27 to 53. COMMUNITY_HELP and COMMUNITY_HELP_DRIVE are separate members, since a
        // match needs the whole string.
        System.arraycopy(new String[]{"BACKDATE", "BC_SUPPORT", "BIRTHDAY_CAMERA", "BIRTHDAY_STICKER", "BLOOD_DONATION",
                "BOOST_POST", "BREAKING_NEWS", "BROADCAST_CHANNEL", "CALL_NOW", "CANDIDATE_INFO", "CHATROOM",
                "CIVIC_CTA", "COLLABORATIVE_FORMAT", "COLLABORATIVE_PROMPTS", "COMMENT_TO_MESSAGE", "COMMUNITY_GIVING",
                "COMMUNITY_HELP", "COMMUNITY_HELP_DRIVE", "COMMUNITY_LIVE_CHAT", "COMMUNITY_QNA", "COMPOSER_ASSISTANT",
                "CONTACT_YOUR_REPRESENTATIVE", "COVID_ALERTS", "COVID_BUSINESS_POST", "CTA_BUTTON", "DISCUSSION",
                "DISCUSSION_POST"}, 0, sproutsItemTypes, 27, 27);
        // Slots 54 to 80.
        System.arraycopy(new String[]{"DOC", "DONATE_BUTTON", "DRAFT_FOR", "ELLIPSIS", "EPSILON_DELTOID_PARSE",
                "EVENTS", "FACECAST", "FAN_SUBMISSION_REQUEST", "FB_COLLECTIBLE", "FB_GROUPS_CHATS", "FB_NOTE",
                "FEELING", "FILE", "FIND_PLAYERS", "FIRST_COMMENT", "FISHBOWL", "FUNDRAISER", "FUN_FACT",
                "GEN_AI_CREATE", "GET_BOOKINGS", "GET_DIRECTIONS", "GET_MESSAGES", "GET_PHONE_CALLS", "GET_QUOTE",
                "GET_SHOPS", "GET_TICKET", "GET_WHATSAPP_MESSAGES"}, 0, sproutsItemTypes, 54, 27);
        // Slots 81 to 107.
        System.arraycopy(new String[]{"GIF", "GIFT_CARD_PURCHASE", "GROUP_EXCLUSIVES", "GROUP_JOIN_CTA",
                "GROUP_MEET_UP", "GROUP_POST_TITLE", "GROUP_VOTER_PLEDGE_DRIVE", "GROUP_WELCOME_POST", "INCENTIVES_AMA",
                "INSPIRATION_CAMERA", "JOB", "JOB_SEARCH", "LEARN_MORE", "LIFE_EVENT", "LINK", "LIST", "LIVE_FORMAT",
                "LIVING_ROOM", "LIVING_ROOM_PAGE", "LIVING_ROOM_PROFILE", "LOCAL_ALERTS", "LOCAL_DEV_PLATFORM",
                "LOCATION", "LOOKING_FOR_PLAYERS", "MARKDOWN", "MARKETPLACE_JOB", "MARKETPLACE_VEHICLE"}, 0,
                sproutsItemTypes, 81, 27);
        // Slots 108 to 134.
        System.arraycopy(new String[]{"MEDIA", "MILESTONE", "MINUTIAE", "MORE", "MORE_FEATURES", "MOVIES",
                "MULTILINGUAL", "MULTIMEDIA", "MUSIC", "NEON", "NOMINATIONS", "NOTE", "ORDER_FOOD", "PAGE_OFFER",
                "PAGE_RECOMMENDATIONS_ADD_TAGS", "PAGE_SELL", "PAID_VIRTUAL_EVENT_GATED_POST", "PHOTO", "PLANETARIUM",
                "PLAY_WITH_FRIENDS", "POST_AS_ANONYMOUS_AUTHOR", "POST_COLLABORATOR", "PUBLISH_JOB_POST",
                "QA_SIMILAR_QUESTIONS", "QUILT", "Q_AND_A", "READY_MADE_FEED"}, 0, sproutsItemTypes, 108, 27);
        // Slots 135 to 161.
        System.arraycopy(new String[]{"RECIPE", "RECOMMENDATION", "RECRUITING_CANDIDATE", "REELS", "SALES_PROMO",
                "SALE_EVENT", "SCHEDULE_POST", "SELL", "SELL_HOME", "SELL_ITEM", "SELL_MULTIPLE_ITEMS",
                "SELL_SOMETHING", "SEND_GIFT", "SEND_UPDATES", "SHARE", "SHIFT_MANAGEMENT_COVER", "SHIFT_SWAP",
                "SHOP_NOW", "SOTTO_CTA", "SPONSOR_TAG", "SPOTIFY_SHARE", "STICKER", "STORY_ARCHIVE", "STORY_BOOMERANG",
                "STORY_DARKROOM", "STORY_LOCATION", "STORY_MOOD"}, 0, sproutsItemTypes, 135, 27);
        // Slots 162 to 188, the last full chunk of this table.
        System.arraycopy(new String[]{"STORY_MUSIC", "STORY_OFFER_HELP", "STORY_PHOTOBOOTH", "STORY_PHOTO_COLLAGE",
                "STORY_POLL", "STORY_SELFIE", "STORY_TEXT_BACKGROUND", "STORY_TOP_FAN_RECOGNITION", "SUGGESTED_PHOTO",
                "SUGGESTED_PHOTO_CAPTION", "SUMMARY", "SUPPORT_NOW", "TAG_EVENT", "TAG_EVENT_TICKET", "TAG_PRODUCT",
                "TEMPLATES", "TEXT_BACKGROUND", "THREESIXTY_CAPTURE", "THREE_D_PHOTO", "TODO_LIST", "TRANSLITERATION",
                "VIDEO", "VIDEO_EDITOR", "VIDEO_MEETUP", "VIDEO_SUGGESTIONS", "VISUAL_POLLS", "VOICE_SELECTOR"}, 0,
                sproutsItemTypes, 162, 27);
        // Adds the tail of 12 at offset 189, completing the 201 slots, and produces
        // extensibleSproutsItemTypeValues.
        extensibleSproutsItemTypeValues = ImmutableSetFactory.copyIntoSet(new String[]{"VOTE_ALERT", "WITH_TAG",
                "WOODHENGE_SUPPORT", "WORK_AMA", "WORK_CHECKLIST",
                "WORK_FILE", "WORK_HASHTAG_SUGGESTIONS", "WORK_LONG_READ_POST", "WORK_MULTI_ATTACHMENTS", "WORK_QA",
                "WORK_SCHEDULE_LIVE", "WRITE_POST"}, sproutsItemTypes, 189, 12);
        // Seven names built straight from one literal, so there are no offsets to keep in step.
        extensibleSproutsSurfaceItemTypeValues = ImmutableSetFactory.setOfArray(new String[]{
                "DIRECTED_LOCAL_COMMUNITY_PLACE_COMPOSER", "UNDIRECTED_FEED_COMPOSER",
                "UNDIRECTED_FEED_PUBLISHER_BAR", "UNDIRECTED_GROUPS_COMPOSER", "UNDIRECTED_LOCAL_COMMUNITY_COMPOSER",
                "UNDIRECTED_PAGES_COMPOSER", "UNDIRECTED_STORY_COMPOSER"});
        // Twenty-four names in one literal. A name can be added here without touching any size or
        // offset.
        friendingTabSectionTypeValues = ImmutableSetFactory.setOfArray(new String[]{"ACCEPTED_REQUESTS",
                "ALTERNATIVE_INBOX", "BANNER_SLOT", "BIRTHDAYS_BANNER",
                "BLOKS_FRIEND_REQUESTS", "BLOKS_PEOPLE_YOU_MAY_KNOW", "CLOSE_FRIENDS_HOME_EMPTY_CFL_NULL_STATE",
                "CLOSE_FRIENDS_LIST", "CLOSE_FRIENDS_LIST_ENTRY", "CLOSE_FRIENDS_LIST_EXPLANATION_TEXT",
                "CLOSE_FRIENDS_ONBOARDING", "CONTACT_IMPORTER_UPSELL", "FRIENDS_LIST", "FRIEND_REQUESTS",
                "INJECTED_CONTENT", "OSA_CONTEXTUAL_MESSAGE", "PEOPLE_YOU_MAY_KNOW", "SETTINGS_DISCOVERY",
                "SETTINGS_MANAGE", "SETTINGS_PRIVACY", "THEMED_PYMK", "THEMED_PYMK_FROM_INLINE", "TIMELY_SUGGESTIONS",
                "USER_REWARDS_ADD_FRIENDS"});
        // An input of unviewed upper-cases to UNVIEWED and matches.
        groupAnnouncementsMallViewStateValues = ImmutableSetFactory.setOfThree("COLLAPSED", "UNCOLLAPSED", "UNVIEWED");
        // Same strings as consumerWifiSettingsTriStateValues; each type name still maps to its own
        // set object.
        locationStorageStateValues = ImmutableSetFactory.setOfThree("DISABLED", "ENABLED", "UNSET");
        // Inputs hd or sd upper-case to HD or SD and match.
        mediaUploadResolutionValues = ImmutableSetFactory.setOfThree("DEFAULT", "HD", "SD");
        // Eight chunks of 27 fill slots 0 to 215 and a tail of 3 fills 216 to 218, giving 219.
        String[] pageActionTypes = new String[219];
        // Slots 0 to 26. CHECKIN and CHECK_IN are two separate members, and an input of check_in
        // matches only the second.
        System.arraycopy(new String[]{"ACCOUNT_LINKING_SETTINGS", "ADMIN_ACTIVITY_SURFACE", "ADMIN_FEED",
                "ADMIN_INSIGHTS_SURFACE", "ADMIN_MESSAGES_SURFACE", "ADMIN_PUBLIC_SURFACE", "ADMIN_PUBLISHING_SURFACE",
                "ADS_MANAGER", "APPOINTMENT_CALENDAR", "BECOME_A_VOLUNTEER", "BLOCK_PAGE", "CALL", "CHECKIN",
                "CHECK_IN", "COPY_LINK", "COPY_TAB_LINK", "CREATE_AD", "CREATE_EVENT", "CREATE_FUNDRAISER",
                "CREATE_GROUP", "CREATE_MILESTONE", "CREATE_PAGE", "CREATE_REEL", "CREATE_SHORTCUT", "DELETE_TAB",
                "EDIT_PAGE", "FAN_SUBSCRIPTION_SETTINGS"}, 0, pageActionTypes, 0, 27);
        // Slots 27 to 53.
        System.arraycopy(new String[]{"FAVOURITES", "FOLLOW", "FOLLOW_AS_YOUR_PAGE", "FOLLOW_PAGE", "GET_DIRECTION",
                "GET_GAMES_NOTIFICATION", "GET_NOTIFICATION", "INBOX", "INSIGHTS", "INSTAGRAM_BUSINESS",
                "INTEREST_MOVIE", "INVITE_EMAIL_CONTACTS", "INVITE_FRIENDS", "LEGACY_CTA", "LEGACY_CTA_ADD_BUTTON",
                "LEGACY_CTA_BOOK_APPOINTMENT", "LEGACY_CTA_BOOK_NOW", "LEGACY_CTA_BUY_TICKETS", "LEGACY_CTA_CALL_NOW",
                "LEGACY_CTA_CHARITY_DONATE", "LEGACY_CTA_CONTACT_US", "LEGACY_CTA_DONATE_NOW", "LEGACY_CTA_EMAIL",
                "LEGACY_CTA_GET_DIRECTIONS", "LEGACY_CTA_GET_EVENT_TICKETS", "LEGACY_CTA_GET_OFFER",
                "LEGACY_CTA_GET_OFFER_VIEW"}, 0, pageActionTypes, 27, 27);
        // Slots 54 to 80.
        System.arraycopy(new String[]{"LEGACY_CTA_INTERESTED", "LEGACY_CTA_LEARN_MORE", "LEGACY_CTA_LISTEN",
                "LEGACY_CTA_LOCAL_DEV_PLATFORM", "LEGACY_CTA_MAKE_RESERVATION", "LEGACY_CTA_MESSAGE",
                "LEGACY_CTA_MOBILE_CENTER", "LEGACY_CTA_OPEN_APP", "LEGACY_CTA_ORDER_FOOD", "LEGACY_CTA_ORDER_NOW",
                "LEGACY_CTA_PLAY_MUSIC", "LEGACY_CTA_PLAY_NOW", "LEGACY_CTA_PURCHASE_GIFT_CARDS",
                "LEGACY_CTA_READ_ARTICLES", "LEGACY_CTA_REQUEST_APPOINTMENT", "LEGACY_CTA_REQUEST_QUOTE",
                "LEGACY_CTA_SHOP_NOW", "LEGACY_CTA_SHOP_ON_FACEBOOK", "LEGACY_CTA_SIGN_UP", "LEGACY_CTA_VIDEO_CALL",
                "LEGACY_CTA_VIEW_INVENTORY", "LEGACY_CTA_VIEW_SHOP", "LEGACY_CTA_VISIT_GROUP", "LEGACY_CTA_WATCH_NOW",
                "LEGACY_CTA_WHATSAPP_MESSAGE", "LIKE", "LIKE_AS_YOUR_PAGE"}, 0, pageActionTypes, 54, 27);
        // Slots 81 to 107.
        System.arraycopy(new String[]{"MANAGE_DOMAINS", "MANAGE_PODCASTS", "MENTIONS_PROMPT", "MENU", "MESSAGE",
                "MODAL_PAGE_INVITE", "MORE", "ONE_CLICK_SUBSCRIBE", "OPEN_CAMERA", "OPEN_WEBSITE", "ORDERS_HELP",
                "PAGES_FEED", "PAGE_ADMIN_MESSAGE", "PAGE_OPEN_ACTION_EDIT_ACTION", "PAGE_PREVIEW_ONLY_ACTION",
                "PAGE_STATUS", "PHOTO", "PLACE_CLAIM", "PLACE_CLAIM_REFER", "POST", "PRIMARY_CTA",
                "PROFILE_PLUS_TRANSITION", "PROMOTE", "QR_CODE", "RECOMMEND_PAGE", "RECURRING_NOTIFICATIONS_OPT_IN",
                "REORDER_TABS"}, 0, pageActionTypes, 81, 27);
        // Slots 108 to 134.
        System.arraycopy(new String[]{"REPORT", "REQUEST_QUOTE", "REQUEST_RIDE", "RESTAURANT_STATION", "REVIEW", "SAVE",
                "SEARCH_PAGE", "SEND_AS_MESSAGE", "SETTINGS", "SHARE", "SHARE_MESSAGE_SHORTLINK",
                "SHARE_PAGE_TO_MESSENGER", "SHARE_TAB", "SHOW_ALTERNATIVE_ACTIONS", "SHOW_LINK",
                "SOTTO_MANAGE_SUBSCRIPTION", "STONEHENGE_SUBSCRIBE", "STONEHENGE_SUBSCRIPTION_SETTINGS",
                "STRUCTURED_REPORT", "SUGGEST_EDITS", "SWITCH_REGION", "TAB_ABOUT", "TAB_ACTIVITY", "TAB_ADMIN_FEED",
                "TAB_ADS", "TAB_API", "TAB_ARTICLES"}, 0, pageActionTypes, 108, 27);
        // Slots 135 to 161. TAB_EVENT and TAB_EVENTS are distinct members, as are TAB_POST and
        // TAB_POSTS in the next chunk.
        System.arraycopy(new String[]{"TAB_BIRTHDAY", "TAB_BOOK_PREVIEW", "TAB_CAST_AND_CREW", "TAB_CHANNEL",
                "TAB_CLASSES", "TAB_COLLECTIBLES", "TAB_COLLECTIONS", "TAB_COMMUNITY", "TAB_CUSTOM", "TAB_DISTRICT",
                "TAB_DRIVES", "TAB_ENDORSEMENTS", "TAB_ENDORSEMENTS_S370634", "TAB_EPISODES", "TAB_EVENT", "TAB_EVENTS",
                "TAB_FEATURING", "TAB_FOOD_DRINK_ACTIVE_ORDER", "TAB_FOOD_DRINK_PAST_ORDERS",
                "TAB_FREQUENTLY_ASKED_QUESTIONS", "TAB_FUNDRAISERS", "TAB_GENERIC", "TAB_GROUPS", "TAB_HOME",
                "TAB_INBOX", "TAB_INSIGHTS", "TAB_INSTAGRAM"}, 0, pageActionTypes, 135, 27);
        // Slots 162 to 188.
        System.arraycopy(new String[]{"TAB_ISSUES", "TAB_JOBS", "TAB_LIKES", "TAB_LIVE_SHOPPING", "TAB_LIVE_VIDEOS",
                "TAB_LOCATIONS", "TAB_LOYALTY", "TAB_MEDIA", "TAB_MENTORSHIP", "TAB_MENU", "TAB_MOVIE_PROVIDER",
                "TAB_MOVIE_SHOWTIMES", "TAB_MUSIC", "TAB_MUSIC_CHARTS", "TAB_MUSIC_VIDEOS", "TAB_NOTES",
                "TAB_NOTIFICATIONS", "TAB_OFFERS", "TAB_OVERVIEW", "TAB_PAGE_DONATE", "TAB_PAGE_SHOWS_CARD",
                "TAB_PHOTOS", "TAB_PLAYLISTS", "TAB_PODCASTS", "TAB_POST", "TAB_POSTS", "TAB_PRODUCT_SEARCH"}, 0,
                pageActionTypes, 162, 27);
        // Slots 189 to 215.
        System.arraycopy(new String[]{"TAB_PROFILE_OVERLAYS", "TAB_PROMOTIONS", "TAB_PUBLISHING_TOOLS", "TAB_REELS",
                "TAB_REVIEWS", "TAB_SERIES", "TAB_SERVICES", "TAB_SHOP", "TAB_SHOP_NT", "TAB_SHOW", "TAB_SHOW_VIDEOS",
                "TAB_SOCIAL_LEARNING", "TAB_STORY", "TAB_SUPPORTERS", "TAB_VEHICLES", "TAB_VIDEOS", "TAB_VOLUNTEERING",
                "TAB_WHATSAPP", "UNLIKE_AS_YOUR_PAGE", "USER_FUNDING_ACTION", "VIEW_ADS", "VIEW_AS_PUBLIC",
                "VIEW_INSIGHTS", "VIEW_MENU", "VIEW_SHOP", "VIEW_WOODHENGE_SUBSCRIPTION", "VISIT_CREATOR_STUDIO"}, 0,
                pageActionTypes, 189, 27);
        // Adds the tail of 3 at offset 216, closing the 219-slot array, and produces
        // pageActionTypeValues.
        pageActionTypeValues = ImmutableSetFactory.copyIntoSet(new String[]{"VISIT_PAGE", "WATCH_SHOW_EPISODE",
                "WOODHENGE_SUPPORT"}, pageActionTypes, 216, 3);
        // One chunk of 27 plus a tail of 13 gives 40 slots.
        String[] contentListSurfaces = new String[40];
        // Slots 0 to 26.
        System.arraycopy(new String[]{"ABOUT_TAB", "ADMIN_HOME", "ADMIN_MORE_OPTIONS", "ADMIN_PAGE_INBOX",
                "ADMIN_PUBLIC_HEADER", "ADMIN_PUBLISHING", "ADMIN_UPDATES", "APPMARK_PLACE_PREVIEW", "BIZAPP_POSTS",
                "BIZAPP_TIMELINE", "CHANNEL_TAB", "COMMUNITY_TAB", "CURRENT_MOVIES", "DISTRICT_TAB", "DRIVES_TAB",
                "EVENTS_PAST", "EVENTS_TAB", "EVENTS_UPCOMING", "FUNDRAISERS_TAB", "GROUPS_TAB", "JOBS_TAB",
                "LIVE_VIDEOS_TAB", "MENU_TAB", "NEWS_FEED_TAB", "NOTES_TAB", "OFFERS_TAB",
                "PAGES_YOU_MAY_LIKE_INFO_TAB"}, 0, contentListSurfaces, 0, 27);
        // Adds the tail of 13 at offset 27, filling slots 27 to 39.
        pageContentListViewSurfaceTypeValues = ImmutableSetFactory.copyIntoSet(new String[]{"PAGE_RECOMMENDATIONS_TAB",
                "PHOTOS_TAB", "PLACE_PREVIEW", "PLAYLISTS_TAB",
                "POSTS_TAB", "PPLUS_VIDEOS_PIVOT", "RECOMMENDATIONS_PREVIEW", "SEE_ALL_CURRENT_MOVIES", "SERIES_TAB",
                "SOCIAL_LEARNING_TAB", "TIMELINE", "VIDEOS_TAB", "VISITOR_POSTS"}, contentListSurfaces, 27, 13);
        // Six chunks of 27 fill slots 0 to 161 and a tail of 13 fills 162 to 174, giving 175.
        String[] profileActionTypes = new String[175];
        // Slots 0 to 26.
        System.arraycopy(new String[]{"ACCOUNT_STATUS", "ACTIVITY_LOG", "ADDITIONAL_PROFILE_ROLLBACK",
                "ADDITIONAL_PROFILE_ROLLBACK_UNAVAILABLE", "ADD_FB_STORY", "ADMIN_TOOLS", "AI_BOT_MESSAGE", "ARCHIVE",
                "BLOCK", "BLOCK_USER_FROM_GROUP", "BOOK_NOW", "BUY_NOW", "CALL", "CANCEL_FRIEND_REQUEST", "CHECK_IN",
                "CONNECT_MENU", "CONTACT_OPTIONS", "CONTACT_US", "CONTEXTUAL_PROFILE_GROUP_INVITE",
                "CONTEXTUAL_PROFILE_REPORT_BIO", "CONTEXTUAL_PROFILE_REPORT_EXPERTISE_EXPERIENCE",
                "CONTEXTUAL_PROFILE_REPORT_MEMBER_NAME", "COPY_PROFILE_LINK", "CREATE", "CREATE_CONTENT",
                "CREATE_NEW_PROFILE", "CREATE_REEL"}, 0, profileActionTypes, 0, 27);
        // Slots 27 to 53.
        System.arraycopy(new String[]{"DONATE_NOW", "EDIT_CONTEXTUAL_PROFILE", "EDIT_COVER_PHOTO", "EDIT_FRIEND_LIST",
                "EDIT_PINNED_FEATURE", "EDIT_PROFILE", "EDIT_PROFILE_PICTURE", "EMAIL", "ENTITY_RECOMMENDATIONS",
                "FBE_CUSTOM", "FBONLY_EMPLOYEE_PROFILE", "FBONLY_WORK_VIEW_FACEBOOK_PROFILE", "FOLLOW",
                "FOLLOWING_STATUS", "FOLLOW_IN_GROUP", "FOLLOW_MARKETPLACE_USER", "FOLLOW_SETTINGS", "FRIEND",
                "FRIEND_IN_GROUP", "GET_EVENT_TICKETS", "GET_QUOTE", "GET_SUPPORT", "GO_LIVE",
                "GROUP_ANSWER_MEMBERSHIP_QUESTIONS", "GROUP_COMPASSION_RESOURCES", "GROUP_CONTEXTUAL_PROFILE",
                "GROUP_DECLINE_INVITE"}, 0, profileActionTypes, 27, 27);
        // Slots 54 to 80.
        System.arraycopy(new String[]{"GROUP_FOLLOW", "GROUP_FORUM_MEMBERSHIP", "GROUP_INVITE",
                "GROUP_JOIN_WITH_DIFFERENT_PROFILE", "GROUP_LEAVE", "GROUP_MANAGE", "GROUP_MANAGE_APPS",
                "GROUP_MANAGE_BADGE", "GROUP_MEMBERSHIP", "GROUP_MEMBER_ACTION_SHEET", "GROUP_MEMBER_MODERATIONS",
                "GROUP_MESSENGER", "GROUP_NOTIFICATION_SETTINGS", "GROUP_PENDING_MEMBERS", "GROUP_PENDING_POSTS",
                "GROUP_PIN", "GROUP_REPORT", "GROUP_SCOPED_SEARCH", "GROUP_SET_CONTENT_CONTROLS",
                "GROUP_SET_SOAP_DEFAULT_PROFILE", "GROUP_SHARE", "GROUP_SORT_COMMENTS", "GROUP_STRUCTURED_REPORT",
                "GROUP_TERTIARY_MENU", "GROUP_YOUR_CONTENT", "GROUP_YOUR_SETTINGS", "IMPORT_CONTACTS"}, 0,
                profileActionTypes, 54, 27);
        // Slots 81 to 107.
        System.arraycopy(new String[]{"INSIGHTS", "INVITE_ADMIN", "INVITE_EXPERT", "INVITE_MODERATOR",
                "INVITE_POST_REACTORS_TO_FOLLOW", "INVITE_TO_FOLLOW", "INVITE_TO_LIKE", "IN_APP_ESCALATIONS",
                "JOIN_COMMUNITY", "LEARN_MORE", "LEAVE_GROUP", "LIKE", "LIKE_AS_YOUR_PAGE", "LOCK_PROFILE",
                "LOGGED_OUT_FOLLOW", "MANAGE_FOLLOWER", "MANAGE_MEMBER", "MANAGE_MEMORIALIZED_ACCOUNT", "MANAGE_PAGE",
                "MANAGE_POSTS", "MANAGE_ROLES", "MEMORIALIZATION_SETTINGS", "MESSAGE", "MESSENGER_CONTACT",
                "META_VERIFIED", "MUTE_MEMBER", "ORDER_FOOD"}, 0, profileActionTypes, 81, 27);
        // Slots 108 to 134.
        System.arraycopy(new String[]{"PAGE_STATUS", "PLAY_NOW", "POST", "PREFERRED_INTERACTION",
                "PROFESSIONAL_MODE_ONBOARDING", "PROFESSIONAL_MODE_ROLLBACK", "PROFESSIONAL_PROFILE_SETUP",
                "PROFILE_PLUS_START_NUX_TOUR", "PROFILE_SHARE", "PROMOTE", "RECURRING_NOTIFICATIONS_OPT_IN", "REFRESH",
                "REJECT_FRIEND_REQUEST", "REMOVE_ADMIN", "REMOVE_EXPERT", "REMOVE_EXPERTISE_SHOWN_IN_BADGE",
                "REMOVE_MEMBER", "REPORT", "REPORT_MARKETPLACE_USER", "RESERVE", "RT_AUDIO_CALL", "RT_VIDEO_CALL",
                "SAVED_ITEMS", "SEARCH_PROFILE", "SEE_FIRST", "SEE_FRIENDSHIP", "SEND_LIKES_ON_PROFILE"}, 0,
                profileActionTypes, 108, 27);
        // Slots 135 to 161.
        System.arraycopy(new String[]{"SEND_PAYMENT", "SEND_THANKS", "SETTINGS_AND_PRIVACY", "SET_LIGHTWEIGHT_STATUS",
                "SHARE_MORE_OPTIONS", "SHARE_TO_MESSENGER", "SHARE_TO_WHATSAPP", "SHOP_NOW", "SIGN_UP", "SMS", "SNOOZE",
                "STORE_FRONT", "STORY_ARCHIVE", "SUGGEST_EDITS", "SUPPORTER_HUB_SETTINGS", "SWITCH_REGION",
                "TIMELINE_REVIEW", "TIMELINE_SETTINGS", "TOGGLE_PRIVATE_SHARING", "TOGGLE_PROFILE_PHOTO_GUARD",
                "TOP_FANS_BADGE_SETTING", "TURN_ON_POST_APPROVAL_FOR_MEMBER", "VIEWAS", "VIEW_COVER_PHOTO",
                "VIEW_MAIN_PROFILE", "VIEW_MENU", "VIEW_MUSIC"}, 0, profileActionTypes, 135, 27);
        // Adds the tail of 13 at offset 162, finishing profileActionTypeValues.
        profileActionTypeValues = ImmutableSetFactory.copyIntoSet(new String[]{"VIEW_PRIVACY_SETTINGS",
                "VIEW_PROFILE_PICTURE", "VIEW_PROFILE_TRANSPARENCY",
                "VIEW_SHOP", "VISIT_GROUP", "WATCH_NOW", "WAVE", "WHATSAPP_MESSAGE", "WOODHENGE_SUPPORT",
                "WORKPLACE_AREA_COORDINATOR", "WORKPLACE_CALL", "WORKPLACE_VIEWER_HAS_ACCESS_OPTIONS",
                "WORK_VIEW_ORG_CHART"}, profileActionTypes, 162, 13);
        // Six names in one literal; FRIENDS and FOLLOWERS also appear in the tile section table,
        // which is a separate set.
        profileSocialContextTargetTypeValues = ImmutableSetFactory.setOfArray(new String[]{"FOLLOWERS", "FOLLOWING",
                "FRIENDS", "LIKES", "MEMBERS", "MUTUAL_FRIENDS"});
        // Two chunks of 27 fill slots 0 to 53 and a tail of 26 fills 54 to 79, giving 80.
        String[] tileSectionTypes = new String[80];
        // Slots 0 to 26.
        System.arraycopy(new String[]{"ABOUT", "ADMINED_GROUPS", "ADMINS", "ALBUMS", "AVATARS", "BIO",
                "BLOKS_MIGRATION_ANDROID_OVERRIDE", "CHANNELS", "COMMUNITY", "CONTRIBUTION_BOARD", "CREATOR_BADGES",
                "DESCRIPTION", "DITTO_FOLLOWERS", "DITTO_FUN_FACTS", "DITTO_GROUPS", "DITTO_INTERESTS", "DITTO_PAGES",
                "DITTO_PHOTOS", "EDIT_PUBLIC_DETAILS", "FAN_SUBSCRIPTIONS", "FEATURED", "FEATURED_EVENTS",
                "FEATURED_FUNDRAISERS", "FEATURED_GROUPS", "FEATURED_HIGHLIGHTS", "FEATURED_HOBBIES", "FEATURED_MUSIC"},
                0, tileSectionTypes, 0, 27);
        // Slots 27 to 53.
        System.arraycopy(new String[]{"FEATURED_PAGES", "FEATURED_PHOTOS_AND_VIDEOS", "FOLLOWERS", "FRIENDS",
                "FRIENDSHIP_DIGEST_POSTS", "FRIENDS_DISCOVERY", "FUNDRAISERS", "FUN_FACT_ANSWERS", "HOBBIES",
                "HOSTED_EVENTS", "INTERESTS_TOP_LISTS", "INTRO", "LIFE_EVENTS", "LIVE_SHOPPING", "MENTIONS", "MENU",
                "MESSAGING_COMMERCE", "MUSIC", "MUTUALITY", "NAMES", "PAST_HOSTED_EVENTS", "PHOTOS", "PLAYLISTS",
                "PODCASTS", "POPULAR_VIDEO", "PREMIUM_CONTENT", "PRIVACY_AND_LEGAL_INFO"}, 0, tileSectionTypes, 27, 27);
        // Adds the tail of 26 at offset 54 and produces profileTileSectionTypeValues.
        profileTileSectionTypeValues = ImmutableSetFactory.copyIntoSet(new String[]{"PROFILE_DISCOVERY",
                "PROFILE_MEMORIES_PHOTOS", "PROFILE_PICTURES",
                "PROFILE_WIZARD_NUX", "PYMK", "RATINGS_AND_REVIEWS", "RECENT_ACTIVITY", "RECENT_POSTS", "REELS",
                "RULES", "SERIES", "SERVICE_SHOP", "SHOP", "SOUNDBITES", "STORIES", "THINGS_IN_COMMON", "TRANSPARENCY",
                "UPCOMING_EVENTS", "UPCOMING_HOSTED_EVENTS", "VIDEOS", "WORK_ACCESS", "WORK_BADGES", "WORK_FOLLOWERS",
                "WORK_GROUPS", "WORK_SKILLS", "WORK_TEAM"}, tileSectionTypes, 54, 26);
        // One chunk of 27 plus a tail of 9 gives 36 slots.
        String[] templateCategories = new String[36];
        // Slots 0 to 26.
        System.arraycopy(new String[]{"ANIMATED", "ASPECT_RATIO_AGNOSTIC", "ASSISTED_CREATION", "BFF", "CHECK_IN",
                "FB_ONLY_SET", "FESTIVE", "FILL_IN_THE_BLANK", "GIF_SET", "GIPHY", "GRATITUDE", "GREEN_SCREEN_SCENES",
                "HAPPY_BIRTHDAY", "LOL", "LOVE", "MISS_YOU", "MOOD_BASE", "MUSIC_PICKER", "MUSIC_SET", "NEON",
                "OFFER_HELP_BASE", "PHOTO_COLLAGE", "POLL", "PREDICTION", "ROOM", "SATP_SET", "SATP_TEST_ONLY_SET"}, 0,
                templateCategories, 0, 27);
        // Adds the tail of 9 at offset 27, filling slots 27 to 35.
        storyCardTemplateCategoryValues = ImmutableSetFactory.copyIntoSet(new String[]{"SIMPLE", "STAR_WARS", "SWEET",
                "TEXT_BASE", "TEXT_CANVAS", "TEXT_MODE", "V1_SET",
                "VOICE_BASE", "VOICE_BASE_WITH_AR_EFFECTS"}, templateCategories, 27, 9);
        // Eight chunks of 27 fill slots 0 to 215 and a tail of 24 fills 216 to 239, giving 240.
        String[] contextItemTypes = new String[240];
        // Slots 0 to 26.
        System.arraycopy(new String[]{"ABOUT_TAGS", "ACCOUNT_AGE", "ACCOUNT_RECENCY", "ALOHA_PROXY_USER", "ANNIVERSARY",
                "APP_ATTRIBUTION", "AT_WORK_BIO", "AT_WORK_DEACTIVATED_ACCOUNT", "AT_WORK_DEPARTMENT", "AT_WORK_EMAIL",
                "AT_WORK_EMOJI_STATUS", "AT_WORK_FIRST_CUSTOM_PROFILE_FIELD", "AT_WORK_HIRE_DATE",
                "AT_WORK_INTERN_ONE_ONE", "AT_WORK_INTERN_PROFILE", "AT_WORK_JOB_LOCATION", "AT_WORK_JOB_TITLE",
                "AT_WORK_LANGUAGES", "AT_WORK_NAME_PRONUNCIATION", "AT_WORK_PHONE", "AT_WORK_PROFILE_MANAGED_BY",
                "AT_WORK_PRONOUNS", "AT_WORK_SECOND_CUSTOM_PROFILE_FIELD", "AT_WORK_SKILLS", "AT_WORK_TEAMS",
                "AT_WORK_THIRD_CUSTOM_PROFILE_FIELD", "AT_WORK_UNCLAIMED_ACCOUNT"}, 0, contextItemTypes, 0, 27);
        // Slots 27 to 53.
        System.arraycopy(new String[]{"AT_WORK_USERNAME", "BIRTHDAY", "BORN", "CAMPUS", "CAMPUS_PROFILE_COURSE",
                "CAMPUS_PROFILE_GRADUATION_YEAR", "CAMPUS_PROFILE_GROUPS", "CAMPUS_PROFILE_HOMETOWN",
                "CAMPUS_PROFILE_MAJOR", "CAMPUS_PROFILE_MINOR", "CAMPUS_PROFILE_MUTUAL_FRIENDS",
                "CAMPUS_PROFILE_RESIDENCE", "CAMPUS_PROFILE_STUDENT_LEADER", "COMMUNITY_REPUTATION_SCORE",
                "COMMUNITY_REPUTATION_VALUE_AWARDS", "CONTACT", "CONTACT_OF", "COWORKER_JOB_LOCATION",
                "COWORKER_JOB_TITLE", "CURRENT_CITY", "CURRENT_CITY_NULL_STATE", "CURRENT_WORK_LOCATION",
                "DEACTIVATED_ALLOWED_ON_MESSENGER_FORMER_FRIEND", "DEGREES_OF_SEPARATION", "DIFFERENT_FROM_FB_FRIEND",
                "EDUCATION", "EDUCATION_NULL_STATE"}, 0, contextItemTypes, 27, 27);
        // Slots 54 to 80.
        System.arraycopy(new String[]{"EMAIL", "EXPLICIT_CONNECTIONS_FOLLOWING_IN_GROUPS", "FAMILY_RELATIONSHIP",
                "FB_USERNAME", "FOLLOWER_COUNT", "FOLLOWS_POSTS", "FOR_SALE_IN_GROUP", "FRIENDS", "FRIENDS_SINCE",
                "FRIENDS_YOU_MAY_KNOW", "FRIEND_COUNT", "FUNDRAISER", "GEMSTONE_CHILDREN_INFO",
                "GEMSTONE_COLLEGE_SUGGESTION", "GEMSTONE_CURRENT_CITY", "GEMSTONE_DATING_INTENTS",
                "GEMSTONE_DRINKING_FREQUENCY", "GEMSTONE_DRINKING_INFO", "GEMSTONE_EDUCATION_LEVEL_INFO",
                "GEMSTONE_HEIGHT", "GEMSTONE_HIGHER_EDUCATION", "GEMSTONE_HIGH_SCHOOLS", "GEMSTONE_HOMETOWN",
                "GEMSTONE_LANGUAGES", "GEMSTONE_LIVING_SITUATION_INFO", "GEMSTONE_MESSAGED_YOU",
                "GEMSTONE_MUTUAL_EVENTS"}, 0, contextItemTypes, 54, 27);
        // Slots 81 to 107.
        System.arraycopy(new String[]{"GEMSTONE_MUTUAL_GROUPS", "GEMSTONE_MUTUAL_HOBBIES", "GEMSTONE_OCCUPATION",
                "GEMSTONE_RELIGIONS", "GEMSTONE_SCHOOLS", "GEMSTONE_SMOKING_FREQUENCY", "GEMSTONE_SMOKING_INFO",
                "GEMSTONE_WANTS_CHILDREN_INFO", "GROUP_ADMIN_OF_COMMON_GROUP", "GROUP_MEMBERSHIP_STATUS", "HOMETOWN",
                "INTRO_CARD_ABOUT_TAGS", "INTRO_CARD_ACE_CREATOR_BADGE", "INTRO_CARD_ADDRESS",
                "INTRO_CARD_ADMIN_LOCATION_MISTMATCH_LABEL", "INTRO_CARD_AT_WORK_BIO",
                "INTRO_CARD_AT_WORK_DEACTIVATED_ACCOUNT", "INTRO_CARD_AT_WORK_DEPARTMENT", "INTRO_CARD_AT_WORK_EMAIL",
                "INTRO_CARD_AT_WORK_EMOJI_STATUS", "INTRO_CARD_AT_WORK_INTERN_ONE_ONE",
                "INTRO_CARD_AT_WORK_INTERN_PROFILE", "INTRO_CARD_AT_WORK_JOB_LOCATION", "INTRO_CARD_AT_WORK_JOB_TITLE",
                "INTRO_CARD_AT_WORK_LANGUAGES", "INTRO_CARD_AT_WORK_MANAGED_BY",
                "INTRO_CARD_AT_WORK_NAME_PRONUNCIATION"}, 0, contextItemTypes, 81, 27);
        // Slots 108 to 134.
        System.arraycopy(new String[]{"INTRO_CARD_AT_WORK_PHONE", "INTRO_CARD_AT_WORK_PRONOUNS",
                "INTRO_CARD_AT_WORK_SKILLS", "INTRO_CARD_AT_WORK_TEAMS", "INTRO_CARD_AT_WORK_UNCLAIMED_ACCOUNT",
                "INTRO_CARD_AT_WORK_USERNAME", "INTRO_CARD_BADGES", "INTRO_CARD_BIRTHDAY",
                "INTRO_CARD_BUSINESS_DIVERSITY_INFO", "INTRO_CARD_BUSINESS_HOURS", "INTRO_CARD_BUSINESS_PRICE",
                "INTRO_CARD_BUSINESS_SERVICES", "INTRO_CARD_BUSINESS_SERVICE_AREA", "INTRO_CARD_CHECKIN_COUNT",
                "INTRO_CARD_CONFIRMED_OWNER_LABEL", "INTRO_CARD_CONNECTION_TO_COMMUNITY",
                "INTRO_CARD_CONSOLIDATED_EDUCATION", "INTRO_CARD_CONSOLIDATED_LINKS", "INTRO_CARD_CONSOLIDATED_WORK",
                "INTRO_CARD_CREATOR_LEADERBOARD_RANKING", "INTRO_CARD_CURRENT_CITY",
                "INTRO_CARD_CURRENT_CITY_NULL_STATE", "INTRO_CARD_EDUCATION", "INTRO_CARD_EDUCATION_NULL_STATE",
                "INTRO_CARD_EXPRESSIVE_PRONOUNS", "INTRO_CARD_FOLLOWERS", "INTRO_CARD_GAMING_VIDEO_CREATOR_BADGE"}, 0,
                contextItemTypes, 108, 27);
        // Slots 135 to 161.
        System.arraycopy(new String[]{"INTRO_CARD_GROUP_MEMBERSHIP_STATUS", "INTRO_CARD_HOMETOWN",
                "INTRO_CARD_HOMETOWN_NULL_STATE", "INTRO_CARD_INFLUENCER_CATEGORY",
                "INTRO_CARD_INFLUENCER_CATEGORY_GROUP", "INTRO_CARD_LOCKED_PROFILE", "INTRO_CARD_MEMBER_SINCE",
                "INTRO_CARD_MUTUAL_FRIENDS", "INTRO_CARD_MUTUAL_SUMMARY", "INTRO_CARD_NAME_PRONUNCIATION",
                "INTRO_CARD_OTHER_ACCOUNT", "INTRO_CARD_OTHER_PROFILES", "INTRO_CARD_PROFILE_EMAIL",
                "INTRO_CARD_PROFILE_PHONE", "INTRO_CARD_PROFILE_PLUS_WEBSITE", "INTRO_CARD_PROFILE_WHATSAPP_NUMBER",
                "INTRO_CARD_PUBLIC_CHANNELS", "INTRO_CARD_RATING", "INTRO_CARD_RECENT_FRIENDS",
                "INTRO_CARD_RECENT_POSTS", "INTRO_CARD_RELATIONSHIP", "INTRO_CARD_RELATIONSHIP_NULL_STATE",
                "INTRO_CARD_SAFETY_INFORMATION", "INTRO_CARD_SEND_MESSAGE", "INTRO_CARD_STATE_CONTROLLED_MEDIA_LABEL",
                "INTRO_CARD_TIME_JOINED_GROUP", "INTRO_CARD_TRAVEL_LOCATION"}, 0, contextItemTypes, 135, 27);
        // Slots 162 to 188.
        System.arraycopy(new String[]{"INTRO_CARD_WEBSITE", "INTRO_CARD_WIFI", "INTRO_CARD_WORK",
                "INTRO_CARD_WORKPLACE_MULTI_COMPANY_CHAT", "INTRO_CARD_WORKVERSARY", "INTRO_CARD_WORK_NULL_STATE",
                "JOB_ANNIVERSARY", "JOINED_FACEBOOK", "LAST_UPDATED", "LIFE_EVENT", "LOCAL_CHECKIN", "LOCATION",
                "MARKETPLACE_BUYER_RESPONSIVENESS", "MARKETPLACE_FOLLOWER_COUNT", "MARKETPLACE_LISTINGS_SOLD",
                "MARKETPLACE_RESPONSIVENESS", "MARKETPLACE_SHIPPING_TRANSACTIONS_COUNT",
                "MARKETPLACE_USER_IDENTITY_CONFIRMED", "MARKETPLACE_USER_VERIFIED_MEETUP",
                "MEET_NEW_FRIENDS_THREAD_INFO", "MESSAGED", "MESSENGER_DEFAULT", "MESSENGER_INSTAGRAM_CONTACT",
                "MESSENGER_ONLY_COUNTRY", "MESSENGER_ONLY_NOT_ON_FACEBOOK", "MUTUAL_ABOUT_TAGS", "MUTUAL_BOOKS"}, 0,
                contextItemTypes, 162, 27);
        // Slots 189 to 215.
        System.arraycopy(new String[]{"MUTUAL_CITIES_VISITED", "MUTUAL_CITY", "MUTUAL_COMMUNITIES", "MUTUAL_CONTACTS",
                "MUTUAL_COWORKER_GROUPS", "MUTUAL_EDUCATION", "MUTUAL_FRIENDS", "MUTUAL_FUTURE_EVENT", "MUTUAL_GROUPS",
                "MUTUAL_GROUP_THREADS", "MUTUAL_HOBBIES", "MUTUAL_HOMETOWN", "MUTUAL_LIKES", "MUTUAL_MOVIES",
                "MUTUAL_MUSIC", "MUTUAL_PAST_EVENT", "MUTUAL_SPORTS", "MUTUAL_SUMMARY", "MUTUAL_TV_SHOWS",
                "MUTUAL_WORK", "NAME_PRONUNCIATION", "NEIGHBORHOOD", "NEW_FRIENDS", "PHONE", "PROFILE_BIO",
                "PROFILE_HEADER_SUMMARY", "PUBLIC_PERSONA_BIO"}, 0, contextItemTypes, 189, 27);
        // Adds the tail of 24 at offset 216 and produces timelineContextListItemTypeValues.
        timelineContextListItemTypeValues = ImmutableSetFactory.copyIntoSet(new String[]{
                "PUBLIC_PERSONA_FOLLOWER_COUNT", "RECENT_EVENT", "RECENT_OG", "RECENT_UNSEEN_POSTS",
                "RECENT_VISIT", "RECOMMENDED_CITIES", "RELATIONSHIP", "RELATIONSHIP_HIGHLIGHT", "SEARCH_SNIPPET",
                "SELF_PROFILE_QUESTIONS", "SELF_PROFILE_REFRESHER", "SELF_TIMELINE_REVIEW",
                "SUNSTONE_MATCHED_FOR_THREAD", "TIME_JOINED_GROUP", "UNKNOWN", "WORK", "WORKPLACE_DO_NOT_DISTURB",
                "WORKPLACE_JOB_TITLE_FACEPILE", "WORKPLACE_LOCAL_TIME", "WORKPLACE_MULTI_COMPANY_CHAT", "WORKVERSARY",
                "WORK_GROUP_MESSAGING_STATUS", "WORK_NULL_STATE", "XAC_BIZ_RELATIONSHIP"}, contextItemTypes, 216, 24);
        // Two-value tables use the two-argument factory.
        voyagerEndpointTypeValues = ImmutableSetFactory.setOfTwo("CONTENT_CHAINING", "LOAD_SURFACE");
        // Last assignment of the static block. From here on, every field that fromString reads is
        // set, and the JVM finishes this initializer before any call can reach the method.
        wordmarkDelightAssetThemeValues = ImmutableSetFactory.setOfTwo("DARK", "LIGHT");
    }

    /**
     * Both constructors have empty bodies; all lookup state is static, so instances differ in
     * nothing.
     */
    public GraphQLStringDefUtil() {}

    /**
     * Returns the upper-cased value when it belongs to the named type, otherwise the sentinel. The
     * two paths are tried in order and never mixed. A type listed in setBackedEnumTypeNames is
     * answered only by its companion class, and any other type only by enumValueSets. For example,
     * GraphQLDayOfTheWeekEnum with friday returns FRIDAY. GraphQLDayOfTheWeekEnum with someday and
     * GraphQLNoSuchType with friday both return UNSET_OR_UNRECOGNIZED_ENUM_VALUE. className is
     * compared exactly, without case folding.
     */
    @Override
    public final String fromString(String className, String value) {
        // Upper-cases with a fixed English locale so the result does not depend on the device
        // locale. Under a Turkish default locale, for example, "i" would not map to "I" and values
        // such as "friday" would fail to match. A null value throws NullPointerException here,
        // before any lookup.
        String upperCase = value.toUpperCase(Locale.ENGLISH);
        // Once a name matches here, the method never falls through to the map, so a miss or a
        // failure in the companion class still ends in the sentinel.
        if (setBackedEnumTypeNames.contains(className)) {
            // These types keep their values in a generated "<type>Set" class, read through its static getSet()
            try {
                // Builds the full class name from the package prefix, the type name and Set, so
                // GraphQLZeroTokenRegStatus becomes
                // com.facebook.graphql.enums.GraphQLZeroTokenRegStatusSet. It asks
                // ReflectionMapUtil.findMethod for getSet on that class and hands the result, with
                // an empty argument array, to MethodInvokeUtil.invokeStatic. Class.forName with
                // one argument also initializes the class when it is first loaded. The whole
                // lookup is repeated on every call, because nothing from it is stored.
                Set set = (Set) MethodInvokeUtil.invokeStatic(ReflectionMapUtil.findMethod(
                        Class.forName(ClassNameBuilder.concat("com.facebook.graphql.enums.", className, "Set")),
                        "getSet"), new Object[0]);
                // A null set and a set without the value are treated alike. The comparison uses
                // the upper-cased value, so only members stored in that exact form can match.
                if (set != null && set.contains(upperCase)) {
                    return upperCase;
                }
            } catch (Exception e) {}
            // Reached both on a plain miss and on any exception from loading, lookup, invocation
            // or the cast to Set, because the empty catch above discards them.
            return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
        }
        // Only types absent from setBackedEnumTypeNames get here.
        Map map = enumValueSets;
        // Fills the map only while it is empty, so this runs on the first call to reach this point
        // and is skipped while the 21 entries remain. The check tests emptiness only, so an entry
        // put into this public map before that first call would leave all of these keys missing.
        if (map.size() == 0) {
            // Keys are the type names callers pass, which do not always match the field names.
            // None of the 21 keys is in setBackedEnumTypeNames, so every entry here is reachable.
            map.put("GraphQLBackgroundLocationMode", backgroundLocationModeValues);
            map.put("GraphQLConsumerWifiSettingsTriState", consumerWifiSettingsTriStateValues);
            // This key carries an Enum suffix that the field name lacks.
            map.put("GraphQLContinuousContactUploadSettingStatusEnum", continuousContactUploadSettingStatusValues);
            // The suffixed name routes here, while the bare GraphQLDayOfTheWeek takes the
            // reflective path.
            map.put("GraphQLDayOfTheWeekEnum", dayOfTheWeekValues);
            map.put("GraphQLEnableReader", enableReaderValues);
            map.put("GraphQLEventsLoggerActionSurface", eventsLoggerActionSurfaceValues);
            map.put("GraphQLExtensibleSproutsItemType", extensibleSproutsItemTypeValues);
            map.put("GraphQLExtensibleSproutsSurfaceItemType", extensibleSproutsSurfaceItemTypeValues);
            map.put("GraphQLFriendingTabSectionType", friendingTabSectionTypeValues);
            map.put("GraphQLGroupAnnouncementsMallViewState", groupAnnouncementsMallViewStateValues);
            map.put("GraphQLLocationStorageState", locationStorageStateValues);
            // Another key with an Enum suffix absent from its field name.
            map.put("GraphQLMediaUploadResolutionEnum", mediaUploadResolutionValues);
            map.put("GraphQLPageActionType", pageActionTypeValues);
            map.put("GraphQLPageContentListViewSurfaceType", pageContentListViewSurfaceTypeValues);
            map.put("GraphQLProfileActionType", profileActionTypeValues);
            map.put("GraphQLProfileSocialContextTargetType", profileSocialContextTargetTypeValues);
            map.put("GraphQLProfileTileSectionType", profileTileSectionTypeValues);
            map.put("GraphQLStoryCardTemplateCategory", storyCardTemplateCategoryValues);
            map.put("GraphQLTimelineContextListItemType", timelineContextListItemTypeValues);
            map.put("GraphQLVoyagerEndpointType", voyagerEndpointTypeValues);
            map.put("GraphQLWordmarkDelightAssetTheme", wordmarkDelightAssetThemeValues);
        }
        // An unknown type yields null from get, and the next check turns that into the sentinel
        // instead of an exception.
        Set set = (Set) map.get(className);
        // Every string in the 21 local sets is already upper-case, so for ASCII input the match
        // ignores the case the caller used.
        if (set != null && set.contains(upperCase)) {
            return upperCase;
        }
        // None of the 21 local sets contains this string, so a caller can tell a miss from a hit
        // by comparing the result against it.
        return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
    }

    public GraphQLStringDefUtil(int i) {}
}
