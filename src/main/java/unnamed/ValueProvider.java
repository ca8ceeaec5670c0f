package unnamed;

import c.a.a.a.y0.c.l0;
import c.v.c.k_2;

public final class ValueProvider extends k_2 implements c.v.b.a {
    public final Object value;
    public final int tag;

    @Override
    public final Object invoke() {
        // Tags 0 and 1 both yield the wrapped value; any other tag is invalid
        switch(tag)
        {
            default:
                // Throwing null raises a NullPointerException for any tag other than 0 or 1.
                throw null;
            case 0:
                // The cast fails with ClassCastException unless value is null or an l0.
                return (l0) value;
            case 1:
                break;
        }
        return (l0) value;
    }

    public ValueProvider(int tag, Object value)
    {
        super(0);
        this.tag = tag;
        this.value = value;
    }
}
