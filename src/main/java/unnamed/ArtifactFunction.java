/*
 * Copies the held source, changing only the artifact inside its nested data to the function's
 * input, and keeps items, type, kind, scope and binaries as they were. The source's builder, its
 * details builder and a new data record are chained: the data goes into the details, and the
 * details go into the source.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class ArtifactFunction implements Function {
    public final ArtifactSource source;

    public ArtifactFunction(ArtifactSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        Artifact artifact = (Artifact) o;
        ArtifactSource source = this.source;
        ArtifactBuilderA builder = source.toBuilder();
        ArtifactBuilderB details = source.details;
        ArtifactBuilderC detailsBuilder = details.toBuilder();
        ArtifactData data = (ArtifactData) ((ArtifactDataHolder) details).data;
        List items = data.items;
        ArtifactType type = data.type;
        ArtifactKind kind = data.kind;
        ArtifactScope scope = data.scope;
        List binaries = data.binaries;
        // A null binaries list stops the copy. The message names the missing property after the
        // prefix, and null is returned if raise comes back.
        if (binaries == null) {
            StringBuilder missing = new StringBuilder();
            if (binaries == null) {
                missing.append(" binaries");
            }
            StateErrors.raise(IntHashUtils.withPrefix(missing, "Missing required properties:"));
            return null;
        }
        detailsBuilder.data = new ArtifactData(items, type, kind, artifact, scope, binaries);
        builder.details = detailsBuilder.build();
        return builder.build();
    }
}
