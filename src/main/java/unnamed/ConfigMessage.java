package unnamed;

public final class ConfigMessage extends ProtoLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessageBuilder getDefaultInstance() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ProtoLite
    public final Object dynamicMethod(int method, ProtoLite other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                Object[] objects = {"", "", MediaHelper.enumVerifier, "", "", ""};
                return new MessageInfo(configMessage, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final void setFirst(int variable) {
        this.zzb |= 2;
        this.zze = variable;
    }

    public final void setSecond(int variable) {
        this.zzb |= 4;
        this.zzf = variable;
    }

    public final void setThird(int variable) {
        this.zzb |= 8;
        this.zzg = variable;
    }

    public final void setMode(int variable) {
        this.zzd = variable - 1;
        this.zzb |= 1;
    }
}
