package com.yy.leopard.business.dynamic;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

import java.util.ArrayList;

/**
 * Publishes a dynamic (a post of text and media): opened with the media already picked (null for
 * none), the text, the topic, the screen that opened it (source), and the task that the post
 * completes (0 for none).
 */
public class PublishDynamicActivity extends PlainScreenActivity {
    public static final String MEDIA = "media";
    public static final String CONTENT = "content";
    public static final String TOPIC_ID = "topicId";
    public static final String SOURCE = "source";
    public static final String FROM_TOPIC = "fromTopic";
    public static final String TOPIC_NAME = "topicName";
    public static final String ACTIVITY_ID = "activityId";
    public static final String TYPE = "type";
    /**
     * Sent as a long; 0 means no task.
     */
    public static final String TASK_ID = "taskId";

    public static void openActivity(Context context, ArrayList<String> media, String content, String topicId,
                                    int source, boolean fromTopic, String topicName, String activityId,
                                    int type, long taskId) {
        // A null media list is stored as null and reads back as null.
        start(context, PublishDynamicActivity.class, new Intent()
                .putStringArrayListExtra(MEDIA, media)
                .putExtra(CONTENT, content)
                .putExtra(TOPIC_ID, topicId)
                .putExtra(SOURCE, source)
                .putExtra(FROM_TOPIC, fromTopic)
                .putExtra(TOPIC_NAME, topicName)
                .putExtra(ACTIVITY_ID, activityId)
                .putExtra(TYPE, type)
                .putExtra(TASK_ID, taskId));
    }

    /** The same, for a task id given as text (not a number: no task). */
    public static void openActivity(Context context, ArrayList<String> media, String content, String topicId,
                                    int source, boolean fromTopic, String topicName, String activityId,
                                    int type, String taskId) {
        long id;
        try {
            // "123" gives 123; "", "abc", "12.5", a number past the long range or null all give 0,
            // no task.
            id = Long.parseLong(taskId);
        } catch (NumberFormatException e) {
            id = 0;
        }
        // Both overloads end here, so the extras are put in one place.
        openActivity(context, media, content, topicId, source, fromTopic, topicName, activityId, type, id);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_publish_dynamic);
    }
}
