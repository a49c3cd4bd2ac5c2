/*
 * Holds one chapter of media: start and end times in milliseconds, a hidden flag and an optional
 * title, all fixed at construction and compared by value.
 */
package unnamed;

import java.util.Objects;

public final class Chapter extends ChapterEntry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final ChapterTitle title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time
        Assertions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        Chapter chapter;
        if (this == object) {
            return true;
        }
        // Requires the exact Chapter class and equal times, flag and title; Objects.equals lets
        // two null titles match.
        if (object == null || Chapter.class != object.getClass() || this.startTimeMs != (chapter = (Chapter)object).startTimeMs || this.endTimeMs != chapter.endTimeMs || this.hidden != chapter.hidden || !Objects.equals(this.title, chapter.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine folds the two times into a seed of 527 with multiplier 31, then 1 is
        // added when hidden, the sum is multiplied by 31, and the title hash is added, which is 0
        // when there is no title.
        int result = (HashUtils.combine(HashUtils.combine(527, 31, this.startTimeMs), 31, this.endTimeMs) + (this.hidden ? 1 : 0)) * 31;
        int titleHash = 0;
        ChapterTitle chapterTitle = this.title;
        if (chapterTitle != null) {
            titleHash = chapterTitle.hashCode();
        }
        return result + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Chapter: startTimeMs=");
        long start = this.startTimeMs;
        long unset = -9223372036854775807L;
        // An unset start prints as UNSET and an unset end is left out, so an unset start, end
        // 2000, hidden and no title give "Chapter: startTimeMs=UNSET, endTimeMs=2000, hidden".
        Object startText = start == unset ? "UNSET" : (Object) Long.valueOf(start);
        stringBuilder = stringBuilder.append(startText);
        long end = this.endTimeMs;
        String endText = end == unset ? "" : ", endTimeMs=" + end;
        stringBuilder.append(endText).append(this.hidden ? ", hidden" : "");
        String titleText;
        if (this.title != null) {
            titleText = ", title=" + this.title;
        } else {
            titleText = "";
        }
        return stringBuilder.append(titleText).toString();
    }
}
