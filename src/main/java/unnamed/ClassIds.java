package unnamed;

/** Finds the class id of a classifier (DescriptorUtilsKt's classId). */
public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId classIdOf(Object classifier) {
        return classifier instanceof Classifier ? DescriptorUtilsKtKt.getClassId((Classifier) classifier) : null;
    }
}
