package app.document;

/**
 * Another name for SerializerFactory: the lazy child serializer picked by id, built there.
 */
public final class m_2 implements p7.a_2 {
    public final int id;

    public m_2(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(this.id).a();
    }
}
