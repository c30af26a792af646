/*
 * Immutable profile record: display name, certificate name and email, plus four boolean preference
 * flags. All seven fields take part in equals, hashCode and toString in constructor order. The
 * three strings are hashed without null checks, so they must be non-null for hashing.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class UserInfo {

    public final String displayName;
    public final String certName;
    public final String email;
    public final boolean promo;
    public final boolean registry;
    public final boolean leaderboard;
    public final boolean notifyCertAnniversary;

    public UserInfo(String displayName, String certName, String email, boolean promo, boolean registry, boolean leaderboard, boolean notifyCertAnniversary) {
        this.displayName = displayName;
        this.certName = certName;
        this.email = email;
        this.promo = promo;
        this.registry = registry;
        this.leaderboard = leaderboard;
        this.notifyCertAnniversary = notifyCertAnniversary;
    }

    /**
     * Only promo has an accessor; the other fields are read directly as public finals.
     */
    public final boolean isPromo() {
        return this.promo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo)object;
        // Compares the strings through Intrinsics.areEqual, which accepts nulls, and the booleans
        // with plain ==.
        if (!Intrinsics.areEqual(this.displayName, userInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certName, userInfo.certName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        if (this.promo != userInfo.promo) {
            return false;
        }
        if (this.registry != userInfo.registry) {
            return false;
        }
        if (this.leaderboard != userInfo.leaderboard) {
            return false;
        }
        return this.notifyCertAnniversary == userInfo.notifyCertAnniversary;
    }

    @Override
    public final int hashCode() {
        // Uses a standard 31-multiplier chain. Each boolean adds 1231 when true or 1237 when
        // false, so flipping one flag changes its term by 6 before the later multiplications.
        int n = this.displayName.hashCode() * 31 + this.certName.hashCode();
        n = n * 31 + this.email.hashCode();
        n = n * 31 + Boolean.hashCode(this.promo);
        n = n * 31 + Boolean.hashCode(this.registry);
        n = n * 31 + Boolean.hashCode(this.leaderboard);
        return n * 31 + Boolean.hashCode(this.notifyCertAnniversary);
    }

    @Override
    public final String toString() {
        // Prints every field, including email, so the string shows the whole record.
        return "UserInfo(displayName=" + this.displayName + ", certName=" + this.certName + ", email=" + this.email + ", promo=" + this.promo + ", registry=" + this.registry + ", leaderboard=" + this.leaderboard + ", notifyCertAnniversary=" + this.notifyCertAnniversary + ")";
    }
}
