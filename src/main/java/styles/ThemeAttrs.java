/*
 * Holds two constant int arrays as public static fields, and any caller can still change their
 * elements.
 */
package styles;

public abstract class ThemeAttrs {
	public static final int[] colorAttrs = { 0x7f030299, 0x7f030462, };
	public static final int[] layoutAttrs =
			{ 0x010100b3, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302d9, 0x7f0302e3, 0x7f0302e4, };

}
