package app.diagnostics;

/** Json { } builder blocks sharing one class, selected by {@code kind}. */
public final class JsonConfigLambda implements p7.l_2 {
    /** 10 configures the Json of DraftCreationPolicyCodec. */
    public final int kind;

    public JsonConfigLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 10: {
                // Draft creation policy snapshots are stored with each draft: draftRevision is
                // written even at its default 0, and a snapshot holding keys this version does not
                // know still decodes.
                p8.h_2 builder = (p8.h_2) obj;
                builder.a = true;
                builder.c = true;
                return b7.z_2.a;
            }
            default:
                throw new IllegalArgumentException("JsonConfigLambda kind " + this.kind);
        }
    }
}
