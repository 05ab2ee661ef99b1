package app.document;

/**
 * Another name for SerializerFactory: the lazy child serializer picked by id, built there.
 */
public final class LazySerializerFactory implements p7.a_2 {
    public final int id;

    public LazySerializerFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(this.id).a();
    }
}
