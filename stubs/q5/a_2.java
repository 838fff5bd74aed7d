// Stands for kotlin.enums.EnumEntries (R8 name q5.a_2); a thin wrapper holding the real entries list, made where O3.u0_2.p hands it out.
package q5;

import kotlin.enums.EnumEntries;

public final class a_2 {
    public final EnumEntries real;

    public a_2(EnumEntries real) { this.real = real; }
}
