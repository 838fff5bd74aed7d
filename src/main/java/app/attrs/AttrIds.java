/*
 * Holds a fixed table of attribute resource ids in one shared static array.
 */
package app.attrs;

public abstract class AttrIds
{
    public static final int[] attrIds = {
        0x0101013f, 0x01010140, 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f0300b3, 0x7f0300b4, 0x7f0300b5,
        0x7f030158, 0x7f030159, 0x7f03015b, 0x7f03015c, 0x7f03015e
    };
}
