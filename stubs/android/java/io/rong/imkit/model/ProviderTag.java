/*
 * Stand-in for RongCloud IMKit's ProviderTag: names the message body a message item provider
 * draws; showSummaryWithName puts the sender's name before the summary in the conversation list.
 */
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.rong.imlib.model.MessageContent;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showSummaryWithName() default true;
}
