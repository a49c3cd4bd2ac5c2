package unnamed;

public final class TimingMessage extends GeneratedMessage2 {

  private static volatile MessageParser PARSER;
  private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
  private int zza;
  private long zzb;
  private long zzc;
  private long zzd;

    static {
		GeneratedMessage2.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
	}

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage2 arg1) {
    int methodId = BitUtils.toIndex(method);
    // Dispatch on the method index; indices without a case throw.
    switch (methodId) {
        case 0:
            return Byte.valueOf((byte) 1);
        case 2:
            Object[] objects = {"", "", "", ""};
            return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new TimingMessage();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            MessageParser parser2 = PARSER;
            if (parser2 == null) {
            	synchronized (TimingMessage.class) {
                	parser2 = PARSER;
                	if (parser2 == null) {
                    	parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    	PARSER = parser2;
                	}
            	}
            	return parser2;
        	}
        	return parser2;
    }
    throw null;
  }
}
