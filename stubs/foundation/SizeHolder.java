// Stand-in for (apparently) the node that keeps the overscroll configuration and the factory made from it (info, config).
package foundation;

public final class SizeHolder {
    public SizeInfo info;
    public SizeConfig config;
}
