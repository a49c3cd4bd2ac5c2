/*
 * A protobuf-lite style message holding a label, a category and three long time values, with
 * bitField0_ recording which setters have run. dynamicMethod answers the runtime's numbered
 * requests for a new instance, a builder, the default instance or a shared parser. parseFrom and
 * newBuilder both start from the single DEFAULT_INSTANCE, which the static block registers for the
 * class.
 */
package unnamed;

public final class TimingEvent extends ProtoLite {
 private static volatile Parser PARSER;
 private static final TimingEvent DEFAULT_INSTANCE = new TimingEvent();
 private int bitField0_;
 private String label_ = "";
 private String category_ = "";
 private long startTime_;
 private long endTime_;
 private long duration_;

 public final String getLabel() {
  return this.label_;
 }

 public final String getCategory() {
  return this.category_;
 }

 public final long getStartTime() {
  return this.startTime_;
 }

 public final long getEndTime() {
  return this.endTime_;
 }

 public final long getDuration() {
  return this.duration_;
 }

 public final void setLabel(String value) {
  // getClass() throws NullPointerException on null, so a null value is rejected before any field
  // changes.
  value.getClass();
  // Presence bits are label 1, category 2, start 4, end 8 and duration 0x10. For example, setting
  // label and duration leaves 0x11.
  this.bitField0_ |= 1;
  this.label_ = value;
 }

 public final void setCategory(String value) {
  value.getClass();
  this.bitField0_ |= 2;
  this.category_ = value;
 }

 public final void setStartTime(long value) {
  this.bitField0_ |= 4;
  this.startTime_ = value;
 }

 public final void setEndTime(long value) {
  this.bitField0_ |= 8;
  this.endTime_ = value;
 }

 public final void setDuration(long value) {
  this.bitField0_ |= 0x10;
  this.duration_ = value;
 }

 @Override
 public final Object dynamicMethod(int method, ProtoLite arg0) {
  switch (BitUtils.getNumber(method)) {
   case 0:
    return (byte) 1;
   case 2:
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
   case 3:
    return new TimingEvent();
   case 4:
    return new TimingEventBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    // Double-checked locking: the volatile read skips the lock once PARSER exists, and the re-read
    // inside the lock keeps two threads from creating separate parsers.
    Parser defaultInstanceBasedParser = PARSER;
    if (defaultInstanceBasedParser == null) {
     synchronized (TimingEvent.class) {
      defaultInstanceBasedParser = PARSER;
      if (defaultInstanceBasedParser == null) {
       defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
       PARSER = defaultInstanceBasedParser;
      }
     }
    }
    return defaultInstanceBasedParser;
  }
  // Any number not handled above ends here, and throw null raises a NullPointerException.
  throw null;
 }

 public static TimingEvent getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static TimingEvent parseFrom(ByteString data) {
  TimingEvent parsedMessage = TimingEvent.DEFAULT_INSTANCE;
  ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a;
  int supportValue = ParserSupport.value;
  GeneratedMessage message = GeneratedMessage.parseFrom(parsedMessage, data.toByteArray());
  GeneratedMessage.checkMessageInitialized(message);
  return (TimingEvent) message;
 }

 public static TimingEvent parseFrom(ByteString data, ExtensionRegistryLite m) {
  return (TimingEvent) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data.toByteArray());
 }

 public static TimingEventBuilder newBuilder() {
  return (TimingEventBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 static {
  // This block runs after DEFAULT_INSTANCE's initializer because it appears later in the class, so
  // the instance it registers is non-null.
  ProtoLite.registerDefaultInstance(TimingEvent.class, DEFAULT_INSTANCE);
 }
}
