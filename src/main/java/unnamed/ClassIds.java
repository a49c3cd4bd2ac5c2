package unnamed;

/** Finds the class id of a classifier (DescriptorUtilsKt.kt's classId). */
public final class ClassIds {
    private ClassIds() {
    }

    /** classifier's id, or null when it is no classifier. */
    public static ClassId classIdOf(Object classifier) {
        return classifier instanceof Classifier ? DescriptorUtilsKtKt.getClassId((Classifier) classifier) : null;
    }
}
