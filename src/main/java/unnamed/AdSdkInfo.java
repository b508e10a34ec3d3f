package unnamed;

public final class AdSdkInfo extends BaseMessage implements MessageContract {
    public static final int AD_QUALITY_SDK_VERSION_FIELD_NUMBER = 16;
    public static final int CUSTOM_MEDIATION_NAME_FIELD_NUMBER = 7;
    public static final int GAME_ID_FIELD_NUMBER = 3;
    public static final int IS_FID_AVAILABLE_FIELD_NUMBER = 14;
    public static final int MEDIATION_ADAPTER_VERSION_FIELD_NUMBER = 15;
    public static final int MEDIATION_PROVIDER_FIELD_NUMBER = 6;
    public static final int MEDIATION_VERSION_FIELD_NUMBER = 8;
    public static final int OFFERWALL_VERSION_FIELD_NUMBER = 13;
    public static final int OMID_PARTNER_VERSION_FIELD_NUMBER = 9;
    public static final int OMID_VERSION_FIELD_NUMBER = 10;
    private static volatile MessageParser PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 5;
    public static final int SCAR_VERSION_NAME_FIELD_NUMBER = 12;
    public static final int SDK_DEVELOPMENT_PLATFORM_FIELD_NUMBER = 11;
    public static final int SDK_VERSION_FIELD_NUMBER = 1;
    public static final int SDK_VERSION_NAME_FIELD_NUMBER = 2;
    public static final int TEST_FIELD_NUMBER = 4;
    private static final AdSdkInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isFidAvailable_;
    private int mediationProvider_;
    private int platform_;
    private int sdkVersion_;
    private boolean test_;
    private String sdkVersionName_ = "";
    private String gameId_ = "";
    private String customMediationName_ = "";
    private String mediationVersion_ = "";
    private String omidPartnerVersion_ = "";
    private String omidVersion_ = "";
    private String sdkDevelopmentPlatform_ = "";
    private String scarVersionName_ = "";
    private String offerwallVersion_ = "";
    private String mediationAdapterVersion_ = "";
    private String adQualitySdkVersion_ = "";

    static {
        BaseMessage.registerDefaultInstance(AdSdkInfo.class, DEFAULT_INSTANCE = new AdSdkInfo());
    }

    public static void setSdkVersionDefault(final AdSdkInfo info) {
        info.sdkVersion_ = 42200;
    }

    public static void setPlatformAndroid(final AdSdkInfo info) {
        info.getClass();
        info.platform_ = Platform.PLATFORM_ANDROID.getNumber();
    }

    public static void setMediationProvider(final AdSdkInfo info, final MediationProvider provider) {
        info.getClass();
        info.mediationProvider_ = provider.getNumber();
    }

    public static void setCustomMediationName(final AdSdkInfo info, final String customMediationName_) {
        info.getClass();
        info.bitField0_ |= 0x1;
        info.customMediationName_ = customMediationName_;
    }

    public static void setMediationVersion(final AdSdkInfo info, final String mediationVersion_) {
        info.getClass();
        info.bitField0_ |= 0x2;
        info.mediationVersion_ = mediationVersion_;
    }

    public static void setOmidPartnerVersionDefault(final AdSdkInfo info) {
        info.getClass();
        info.bitField0_ |= 0x4;
        info.omidPartnerVersion_ = "1";
    }

    public static void setOmidVersionDefault(final AdSdkInfo info) {
        info.getClass();
        info.bitField0_ |= 0x8;
        info.omidVersion_ = "1.4.9-Unity3d";
    }

    public static void setSdkDevelopmentPlatform(final AdSdkInfo info, final String sdkDevelopmentPlatform_) {
        info.getClass();
        info.bitField0_ |= 0x10;
        info.sdkDevelopmentPlatform_ = sdkDevelopmentPlatform_;
    }

    public static void setSdkVersionNameDefault(final AdSdkInfo info) {
        info.getClass();
        info.sdkVersionName_ = "4.22.0";
    }

    public static void setOfferwallVersion(final AdSdkInfo info, final String offerwallVersion_) {
        info.getClass();
        info.bitField0_ |= 0x40;
        info.offerwallVersion_ = offerwallVersion_;
    }

    public static void setIsFidAvailable(final AdSdkInfo info, final boolean isFidAvailable_) {
        info.bitField0_ |= 0x80;
        info.isFidAvailable_ = isFidAvailable_;
    }

    public static void setMediationAdapterVersion(final AdSdkInfo info, final String mediationAdapterVersion_) {
        info.getClass();
        info.bitField0_ |= 0x100;
        info.mediationAdapterVersion_ = mediationAdapterVersion_;
    }

    public static void setAdQualitySdkVersion(final AdSdkInfo info, final String adQualitySdkVersion_) {
        info.getClass();
        info.bitField0_ |= 0x200;
        info.adQualitySdkVersion_ = adQualitySdkVersion_;
    }

    public static void setGameId(final AdSdkInfo info, final String gameId_) {
        info.getClass();
        info.gameId_ = gameId_;
    }

    public static void setTest(final AdSdkInfo info, final boolean test_) {
        info.test_ = test_;
    }

    public static AdSdkInfoBuilder newBuilder() {
        return (AdSdkInfoBuilder)AdSdkInfo.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final MessageMethod method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"bitField0_", "sdkVersion_", "sdkVersionName_", "gameId_", "test_", "platform_", "mediationProvider_", "customMediationName_", "mediationVersion_", "omidPartnerVersion_", "omidVersion_", "sdkDevelopmentPlatform_", "scarVersionName_", "offerwallVersion_", "isFidAvailable_", "mediationAdapterVersion_", "adQualitySdkVersion_"};
                final String s = "\0\u0010\0\u0001\u0001\u0010\u0010\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0007\u0005\f\u0006\f\u0007\u1208\0\b\u1208\u0001\t\u1208\u0002\n\u1208\u0003\u000b\u1208\u0004\f\u1208\u0005\r\u1208\u0006\u000e\u1007\u0007\u000f\u1208\b\u0010\u1208\t";
                return BaseMessage.newMessageInfo(AdSdkInfo.DEFAULT_INSTANCE, s, array);
            }
            case 3: {
                return new AdSdkInfo();
            }
            case 4: {
                return new AdSdkInfoBuilder(AdSdkInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return AdSdkInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser;
                if ((parser = AdSdkInfo.PARSER) == null) {
                    MessageParser parser2;
                    synchronized (AdSdkInfo.class) {
                        if ((parser2 = AdSdkInfo.PARSER) == null) {
                            parser2 = new DefaultParser();
                            AdSdkInfo.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            default: {
                Errors.unsupported();
                return null;
            }
        }
    }

    public final MediationProvider getMediationProvider() {
        MediationProvider provider;
        if ((provider = MediationProvider.forNumber(this.mediationProvider_)) == null) {
            provider = MediationProvider.UNRECOGNIZED;
        }
        return provider;
    }
}
