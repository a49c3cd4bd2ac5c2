/*
 * Serializable value pairing a process id with a uuid string. The two-field constructor is for
 * direct use. The mask constructor rejects data unless both fields were present. equals, hashCode
 * and toString all use the same two fields.
 */
package unnamed;

@SerializableClass
public final class ProcessData {
    public static final ProcessDataCompanion Companion;
    public final String uuid;
    public final int pid;

    static {
        Companion = new ProcessDataCompanion();
    }

    public ProcessData(int pid, String uuidString) {
        super();
        this.pid = pid;
        this.uuid = uuidString;
    }

    /**
     * The two low bits of seenMask must both be set, one per field. Example: seenMask 1 gives 1 &
     * 3 = 1, not 3, so throwMissingFields reports the missing field against the serializer's
     * descriptor.
     */
    public ProcessData(int seenMask, int pid, String uuid) {
        super();
        if(3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ProcessData)) {
            return false;
        }

        if(this.pid != ((ProcessData)o).pid) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.uuid, ((ProcessData)o).uuid)) {
            return false;
        }

        return true;
    }

    /**
     * Computes 31 times the pid hash plus the uuid hash, over the same fields equals compares.
     * Example: pid 2 with a uuid hashing to 5 gives 2 * 31 + 5 = 67.
     */
    @Override
    public int hashCode() {
        int pidHash = Integer.hashCode(this.pid);
        return pidHash * 31 + this.uuid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProcessData(pid=");
        builder.append(this.pid);
        builder.append(", uuid=");
        return MiscUtils.finishWith(builder, this.uuid, ')');
    }
}
