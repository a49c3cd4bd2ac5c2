package unnamed;

public class MemberWrapper {
    public final ClassData classData;
    public final MemberRef memberRef;

    public MemberWrapper(ClassData classData, MemberRef memberRef) {
        this.classData = classData;
        this.memberRef = memberRef;
    }
}
