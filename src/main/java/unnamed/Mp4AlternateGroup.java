package unnamed;

/**
 * Alternate group ID of a track.
 */
public final class Mp4AlternateGroup implements MetadataEntry {

  /** Group ID. */
  public final int groupId;

  /** @param groupId The alternate group ID. */
  public Mp4AlternateGroup(int groupId) {
    this.groupId = groupId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Mp4AlternateGroup)) {
      return false;
    }
    Mp4AlternateGroup that = (Mp4AlternateGroup) o;
    return groupId == that.groupId;
  }

  @Override
  public int hashCode() {
    return groupId;
  }

  @Override
  public String toString() {
    return "Mp4AlternateGroup: " + groupId;
  }
}
