/*
 * Passes the listener set to br5 and, on each click, calls the inherited N1 with df3.f.
 */
package unnamed;

import java.util.Set;

public final class AdClickListener extends br5 implements fe2 {
    public AdClickListener(final Set listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        this.N1(df3.f);
    }
}
