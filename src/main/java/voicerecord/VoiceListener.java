package voicerecord;

/**
 * Hears the hold-to-talk button: a recording starts, ends with its file, or is dropped.
 */
public interface VoiceListener {
    /**
     * Called when holding the button begins a recording; one finish or one cancel follows it.
     */
    void onRecordStart();

    /** The recording in {@code path}, {@code seconds} long. */
    void onRecordFinish(String path, int seconds);

    /** The recording was too short or was reset; its file is deleted. */
    void onRecordCancel();
}
