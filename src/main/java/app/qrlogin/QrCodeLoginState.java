/*
 * Holds one immutable snapshot of the QR login flow: device id, QR code URL, a loading flag, an
 * optional error, the LoginStatus, an optional token and a status message. copy builds changed
 * states, with a bit mask choosing which fields keep their current values. equals and hashCode
 * cover all seven fields.
 */
package app.qrlogin;

import app.util.HashingKt;

import com.example.myapplication.network.LoginStatus;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoginState {

    public final String deviceId;

    public final String qrCodeUrl;

    public final boolean isLoading;

    public final String error;

    public final LoginStatus status;

    public final String token;
    public final String statusMessage;

    /**
     * deviceId, qrCodeUrl, status and statusMessage must not be null. error and token may be null,
     * for example before any token is received.
     */
    public QrCodeLoginState(String deviceId, String qrCodeUrl, boolean isLoading, String error, LoginStatus status, String token, String statusMessage) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(qrCodeUrl, "qrCodeUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.deviceId = deviceId;
        this.qrCodeUrl = qrCodeUrl;
        this.isLoading = isLoading;
        this.error = error;
        this.status = status;
        this.token = token;
        this.statusMessage = statusMessage;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static QrCodeLoginState copy(QrCodeLoginState state, String deviceId, String qrCodeUrl, boolean isLoading, String error, LoginStatus status, String token, String statusMessage, int mask) {
        // The mask bits are 1 deviceId, 2 qrCodeUrl, 4 isLoading, 8 error, 16 status, 32 token and
        // 64 statusMessage. For example, mask 123 = 64+32+16+8+2+1 keeps every field except
        // isLoading, so only the loading flag takes the passed value.
        if ((mask & 1) != 0) {
            deviceId = state.deviceId;
        }
        String newQrCodeUrl = qrCodeUrl;
        if ((mask & 2) != 0) {
            newQrCodeUrl = state.qrCodeUrl;
        }
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        LoginStatus newStatus = (mask & 16) != 0 ? state.status : status;
        String newToken = (mask & 32) != 0 ? state.token : token;
        String newStatusMessage = (mask & 64) != 0 ? state.statusMessage : statusMessage;
        // Dereferencing state makes a null state fail here even when mask is zero and no field was
        // read.
        state.getClass();
        // The checks apply to the merged values, so null arguments are accepted for any field
        // whose keep bit is set.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(newQrCodeUrl, "qrCodeUrl");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newStatusMessage, "statusMessage");
        return new QrCodeLoginState(deviceId, newQrCodeUrl, newIsLoading, newError, newStatus, newToken, newStatusMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeLoginState)) {
            return false;
        }
        QrCodeLoginState other = (QrCodeLoginState) obj;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeUrl, other.qrCodeUrl)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        // status is compared by reference, while the other object fields use null-safe equals.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusMessage, other.statusMessage);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null error or token adds 0,
        // so the hash follows the same fields as equals.
        int combined = HashingKt.addBooleanHash(HashingKt.addStringHash(this.deviceId.hashCode() * 31, 31, this.qrCodeUrl), 31, this.isLoading);
        String errorText = this.error;
        int hash = (this.status.hashCode() + ((combined + (errorText == null ? 0 : errorText.hashCode())) * 31)) * 31;
        String tokenText = this.token;
        return this.statusMessage.hashCode() + ((hash + (tokenText != null ? tokenText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "QrCodeLoginState(deviceId=" + this.deviceId + ", qrCodeUrl=" + this.qrCodeUrl + ", isLoading=" + this.isLoading + ", error=" + this.error + ", status=" + this.status + ", token=" + this.token + ", statusMessage=" + this.statusMessage + ")";
    }
}
