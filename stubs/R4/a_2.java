// Stands for dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint (R8 name R4.a_2); it is the real interface under this name.
package R4;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
