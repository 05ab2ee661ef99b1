// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a request: j() its pending handler or null, b() handles it.
package u6;

public abstract class m_2 {
    public abstract Object j();

    public abstract void b();
}
