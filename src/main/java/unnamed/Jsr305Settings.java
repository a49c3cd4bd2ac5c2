/*
 * Immutable value object holding a global and a migration error level plus a per-annotation level
 * map, which the constructor always sets to the shared empty map. equals, hashCode and toString
 * all cover those three fields, and allIgnored is derived once at construction.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ErrorLevel globalLevel;
    public final ErrorLevel migrationLevel;

    public final Map userDefinedLevels;
    public final boolean allIgnored;

    public Jsr305Settings(ErrorLevel global, ErrorLevel migration) {
        this.globalLevel = global;
        this.migrationLevel = migration;
        Map emptyMap = EmptyMap.INSTANCE;
        this.userDefinedLevels = emptyMap;
        new LazyValue(new MultiplexedLambda(this, (byte) 17));
        // True only when both levels are IGNORE; IGNORE paired with any other migration level
        // gives false.
        this.allIgnored = global == ErrorLevel.IGNORE && migration == ErrorLevel.IGNORE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings same = (Jsr305Settings) other;
                if (this.globalLevel == same.globalLevel
                        && this.migrationLevel == same.migrationLevel
                        && this.userDefinedLevels.equals(same.userDefinedLevels)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (global hash * 31 + migration hash) * 31 + map hash, with a null migration
        // level counting as 0, so it agrees with equals, which compares levels by identity and the
        // maps with equals.
        int globalHash = this.globalLevel.hashCode() * 31;
        ErrorLevel migration = this.migrationLevel;
        int migrationHash;
        if (migration == null) {
            migrationHash = 0;
        } else {
            migrationHash = migration.hashCode();
        }
        return (globalHash + migrationHash) * 31 + this.userDefinedLevels.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Jsr305Settings(globalLevel=");
        builder.append(this.globalLevel);
        builder.append(", migrationLevel=");
        builder.append(this.migrationLevel);
        builder.append(", userDefinedLevelForSpecificAnnotation=");
        return IntHashUtils.appendClosing(builder, this.userDefinedLevels, ')');
    }
}
