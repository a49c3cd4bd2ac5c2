/*
 * Holds JSR-305 settings and a derived flag that says whether nullability annotations are ignored.
 * A DEFAULT instance is built once, when the class loads.
 */
package unnamed;

import kotlin.KotlinVersion;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final Jsr305Settings jsr305;
    public final boolean ignoreAnnotations;

    static {
        Element element = JavaTypeEnhancementDefaults.defaultElement;
        KotlinVersion version = KotlinVersion.CURRENT;
        version.getClass();
        NullabilityAnnotationStatus status = JavaTypeEnhancementDefaults.jsr305Status;
        KotlinVersion sinceVersion = status.sinceVersion;
        // levelAfter applies only when sinceVersion is set and is not newer than the running
        // Kotlin version. A null sinceVersion always gives levelBefore.
        ErrorLevel level = sinceVersion != null && sinceVersion.compareTo(version) <= 0 ? status.levelAfter : status.levelBefore;
        level.getClass();
        // A WARN level gets a null migration level, and any other level is reused as the migration
        // level.
        ErrorLevel migrationLevel = level == ErrorLevel.WARN ? null : level;
        Jsr305Settings settings = new Jsr305Settings(level, migrationLevel);
        ReportLevelResolver resolver = ReportLevelResolver.INSTANCE;
        JavaTypeEnhancementState state = new JavaTypeEnhancementState(settings);
        DEFAULT = state;
    }

    public JavaTypeEnhancementState(Jsr305Settings jsr305Settings) {
        ReportLevelResolver resolver = ReportLevelResolver.INSTANCE;
        this.jsr305 = jsr305Settings;
        boolean z;
        // Annotations are ignored when the settings are disabled or when the resolver maps the
        // default element to IGNORE.
        if (!jsr305Settings.disabled && resolver.invoke(JavaTypeEnhancementDefaults.defaultElement) != ErrorLevel.IGNORE) {
            z = false;
        } else {
            z = true;
        }

        this.ignoreAnnotations = z;
    }

    @Override
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + jsr305 + ", getReportLevelForAnnotation=" + ReportLevelResolver.INSTANCE + ')';
    }
}
