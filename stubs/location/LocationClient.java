// Stand-in for the Play services location client implementation (a BaseGmsClient whose service is the location service).
package location;

public interface LocationClient extends com.google.android.gms.common.internal.a_2 {
}
