package app.academy;

/**
 * One block of a lesson's content: Heading, Paragraph, BulletList, Steps, Callout, Exercise, or
 * Unknown for a type the app does not show.
 */
public abstract class ContentBlock {
}
