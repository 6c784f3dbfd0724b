package app.alerts;

/**
 * A camera alert being tracked by PositionTracker: the distance at the last fix, the closest
 * approach so far, and when and how far away it was raised. distM and minDistM change as fixes
 * arrive.
 */
public final class ActiveAlert {
    public final Camera camera;
    public double distM;
    public final long createdAt;
    public final double startDistM;
    public double minDistM;

    public ActiveAlert(Camera camera, double distM, long createdAt, double startDistM, double minDistM) {
        this.camera = camera;
        this.distM = distM;
        this.createdAt = createdAt;
        this.startDistM = startDistM;
        this.minDistM = minDistM;
    }

    @Override
    public String toString() {
        return "ActiveAlert(camera=" + camera + ", distM=" + distM + ", createdAt=" + createdAt + ", startDistM=" + startDistM + ", minDistM=" + minDistM + ")";
    }
}
