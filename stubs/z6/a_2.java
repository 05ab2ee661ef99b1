// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a screen holding its callback state a (a p7.l_2 as value).
package z6;

public class a_2 {
    public v0.o2_2 a;
}
