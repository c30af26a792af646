// Stand-in for the type of Composer.Empty (R8 merged it with the structural equality policy's type): the empty-slot
// marker is O.l_2.a.
package O;

public final class U_2 {
    U_2() { }
}
