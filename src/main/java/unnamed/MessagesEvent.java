package unnamed;

/** An event the conversation screen sends to its MessagesViewModel (handleEvent). */
public interface MessagesEvent extends com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationActions {
}
