package com.draralio.cinnamon.features.messaging.presentation.conversation;

/**
 * An action the conversation screen hands to its MessagesViewModel (send, schedule, delete,
 * mark read...): every unnamed.MessagesEvent is one.
 */
public interface ConversationActions {
}
