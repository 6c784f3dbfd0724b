// Stand-in for the Play services location request sent with a PendingIntent (a Parcelable; which request is not known).
package requests;

public interface UpdateRequest extends android.os.Parcelable {
}
