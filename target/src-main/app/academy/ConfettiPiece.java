package app.academy;

import app.support.DataClassSupport;
import app.tools.IntHashing;

public final class ConfettiPiece {
    public final float angleDeg;
    public final float heightPx;
    public final int colorIndex;
    public final float posX;
    public final float posY;
    public final float spinDegPerSec;
    public final float velocityX;
    public final float velocityY;
    public final float widthPx;

    /**
     * Parameters follow the toString labels x, y, vx and vy, while the stored fields are posX,
     * posY, velocityX and velocityY.
     */
    public ConfettiPiece(float x, float y, float vx, float vy, float angleDeg, float spinDegPerSec, int colorIndex, float widthPx, float heightPx) {
        this.posX = x;
        this.posY = y;
        this.velocityX = vx;
        this.velocityY = vy;
        this.angleDeg = angleDeg;
        this.spinDegPerSec = spinDegPerSec;
        this.colorIndex = colorIndex;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiPiece)) {
            return false;
        }
        ConfettiPiece confettiPiece = (ConfettiPiece) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals in
        // line with Float.hashCode.
        return Float.compare(this.posX, confettiPiece.posX) == 0 && Float.compare(this.posY, confettiPiece.posY) == 0 && Float.compare(this.velocityX, confettiPiece.velocityX) == 0 && Float.compare(this.velocityY, confettiPiece.velocityY) == 0 && Float.compare(this.angleDeg, confettiPiece.angleDeg) == 0 && Float.compare(this.spinDegPerSec, confettiPiece.spinDegPerSec) == 0 && this.colorIndex == confettiPiece.colorIndex && Float.compare(this.widthPx, confettiPiece.widthPx) == 0 && Float.compare(this.heightPx, confettiPiece.heightPx) == 0;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, with posX innermost and
        // heightPx added last. Reordering changes every hash.
        return Float.hashCode(this.heightPx) + DataClassSupport.hashWithFloat(this.widthPx, IntHashing.hashWithInt(this.colorIndex, DataClassSupport.hashWithFloat(this.spinDegPerSec, DataClassSupport.hashWithFloat(this.angleDeg, DataClassSupport.hashWithFloat(this.velocityY, DataClassSupport.hashWithFloat(this.velocityX, DataClassSupport.hashWithFloat(this.posY, Float.hashCode(this.posX) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        float x = this.posX;
        float y = this.posY;
        float vx = this.velocityX;
        float vy = this.velocityY;
        float angleDeg = this.angleDeg;
        float spinDegPerSec = this.spinDegPerSec;
        int colorIndex = this.colorIndex;
        float widthPx = this.widthPx;
        float heightPx = this.heightPx;
        StringBuilder sb = new StringBuilder("ConfettiPiece(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", vx=");
        sb.append(vx);
        sb.append(", vy=");
        sb.append(vy);
        sb.append(", angleDeg=");
        sb.append(angleDeg);
        sb.append(", spinDegPerSec=");
        sb.append(spinDegPerSec);
        sb.append(", colorIndex=");
        sb.append(colorIndex);
        sb.append(", widthPx=");
        sb.append(widthPx);
        sb.append(", heightPx=");
        sb.append(heightPx);
        sb.append(")");
        return sb.toString();
    }
}
