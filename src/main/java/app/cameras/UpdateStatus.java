package app.cameras;

public enum UpdateStatus {
    UPDATED,     // new camera set installed
    UP_TO_DATE,  // feed's regionCode does not sort above the current set's
    UNAVAILABLE, // download failed, was rejected or could not be stored
}
