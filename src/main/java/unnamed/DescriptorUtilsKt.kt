/*
 * Helpers over declarations, callable members, annotation entries and classifiers that compute
 * qualified names and class ids by walking a declaration's containers. They also search
 * overridden-member hierarchies through GraphSearch and reach module built-ins and capabilities
 * through Descriptors.
 */
package unnamed

import java.util.Objects

import kotlin.jvm.internal.Ref

@JvmField
val getDEFAULT_FLAGS: Int = 0

// Created once when this file's class is initialized.
private val valueName = ClassDescriptor.of("value")

@get:JvmName("isEmpty")
val ValueParameter.isEmpty: Boolean
    get() {
        return GraphSearch.anyMatch(listOf(this), NeighborLambdas.parameterOverrides, PredicateLambdas.parameterPredicate)
    }

/**
 * Each call makes its own result holder and shares it only with the FirstMatchHandler, so no match
 * state carries over between calls. Whatever the depth-first search returns is cast to a nullable
 * member.
 */
fun CallableMember.transformCollection(function: (CallableMember) -> Boolean): CallableMember? {
    val result = Ref.ObjectRef<CallableMember?>()
    return GraphSearch.dfs(listOf(this), HierarchyNeighbors(0.toByte()), FirstMatchHandler(result, function)) as CallableMember?
}

/**
 * The !! makes a null full name throw, while a name that is not safe yields null instead of being
 * converted.
 */
fun Declaration.getPropertyDescriptor(): QualifiedName? {
    var descriptor: UnsafeQualifiedName? = Descriptors.fullName(this)
    if (!descriptor!!.isSafe()) descriptor = null
    return descriptor?.toSafe()
}

/**
 * Only a class declaration behind the annotation's type constructor is returned; any other
 * declaration kind gives null.
 */
fun AnnotationEntry.getClassDescriptor(): ClassDeclaration? {
    val declaration = getType().getConstructor().getDeclaration()
    if (declaration is ClassDeclaration) {
        return declaration
    }
    return null
}

fun Declaration.getModuleBuiltIns(): BuiltIns {
    return Descriptors.containingModule(this).getBuiltIns()
}

/**
 * The id is built recursively. A classifier held directly by a package fragment gets that
 * package's name plus its own name. One held by another generic classifier gets the outer id
 * extended with its name, so B inside A inside package p gives p's A, then nested B. A null
 * receiver, a missing container, any other container kind, or an outer without an id all give
 * null.
 */
val Classifier?.classId: ClassId?
    get() {
        if (this != null) {
            val container = getContainer()
            if (container != null) {
                if (container is PackageFragment) {
                    return ClassId(
                        (container as PackageFragmentBase).fqName,
                        Objects.requireNonNull(getName())
                    )
                }
                if (container is GenericClassifier) {
                    val outer = (container as Classifier).classId
                    if (outer != null) {
                        return outer.createNested(getName())
                    }
                }
            }
        }
        return null
    }

/**
 * A top-level class name from Descriptors is preferred. Otherwise the container's full name is
 * extended with this declaration's name and then converted to its safe form.
 */
fun Declaration.getClassIdOrNull(): QualifiedName {
    val name = Descriptors.topLevelClassName(this)
    if (name != null) return name
    return Descriptors.fullName(getContainer()).child(getName()).toSafe()
}

/**
 * Returns quietly when no capability is stored under Capabilities.KEY and raises the module error
 * only when one is present.
 */
fun ModuleDeclaration.checkNoDeprecation() {
    if (getCapability(Capabilities.KEY) == null) return
    ModuleErrors.raise()
}

fun CallableMember.resolveAccessorOwner(): CallableMember {
    return if (this is PropertyAccessor) this.property else this
}

/**
 * Lazily yields this member first, then each overridden member's own tree in pre-order. Nothing
 * removes duplicates, so a member reached through two paths appears twice, and recursion only runs
 * as the sequence is consumed.
 */
fun CallableMember.overriddenTreeSequence(): Sequence<CallableMember> {
    val self = sequenceOf(this)
    val overridden: Collection<CallableMember> = getOverridden()
    return sequenceOf(self, overridden.asSequence().flatMap { it.overriddenTreeSequence() }).flatten()
}
