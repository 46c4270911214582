package text.mention.api

/**
 * Marks a span that stands for a mentioned user, so that it can be found in the text by type.
 */
interface MentionUser
