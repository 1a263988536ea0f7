// Stand-in for the messaging service's routing and its agent: joins new conversations and answers the user's entries.
package com.brivolio.stubs.chat;

import com.brivolio.stubs.chat.ChatState.Conversation;
import com.brivolio.stubs.chat.ChatState.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * The agent of a deployment (name, topics and call-back form from chat-data.json) answers each entry of the user:
 * delivery receipt at once, read receipt and "typing" shortly after, then the answer computed from the entry and the
 * conversation. "options"/"menu" gets quick replies of the topics, "topics" buttons of them, "browse"/"keywords" a
 * carousel of them (a card a topic, its keywords as options), "form"/"call back" the call-back form,
 * "survey"/"feedback" a web view of the deployment's survey (the system sends it, with the conversation and the count
 * of the user's messages as its parameters), "bye" closes the conversation.
 */
final class ChatAgent {
    static final String ENTRY = "CONVERSATION_ENTRY", CLOSE = "CONVERSATION_CLOSE_CONVERSATION";
    private static final Pattern MENU = Pattern.compile("\\b(options|menu)\\b"), TOPICS = Pattern.compile("\\btopics\\b"),
            BROWSE = Pattern.compile("\\b(browse|keywords)\\b"), FORM = Pattern.compile("\\b(form|call ?back)\\b"),
            BYE = Pattern.compile("\\b(bye|goodbye)\\b"), SURVEY = Pattern.compile("\\b(survey|feedback)\\b");

    private final ChatState state;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "chat-agent");
        t.setDaemon(true);
        return t;
    });
    /** Delays of the read receipt + typing, and of the answer (ms). */
    long readDelay = 400, answerDelay = 1200;

    ChatAgent(ChatState state) {
        this.state = state;
    }

    void stop() {
        timer.shutdownNow();
    }

    static JsonObject participant(String subject, String role, String app, String displayName, boolean local) {
        JsonObject p = new JsonObject();
        p.addProperty("subject", subject);
        p.addProperty("isLocal", local);
        if (app != null) p.addProperty("app", app);
        p.addProperty("roleType", role);
        p.addProperty("displayName", displayName);
        return p;
    }

    private static JsonObject payload(String entryType) {
        JsonObject p = new JsonObject();
        p.addProperty("entryType", entryType);
        p.addProperty("id", UUID.randomUUID().toString());
        return p;
    }

    private JsonObject agent(Conversation c) {
        return state.participant(c, c.deployment(state).getAsJsonObject("agent").get("subject").getAsString());
    }

    private JsonObject system(Conversation c) {
        return state.participant(c, "system");
    }

    /** A new conversation: the user and the system are in it, routing puts the agent in, who greets the user. */
    void started(Conversation c) {
        JsonObject dep = c.deployment(state);
        JsonObject a = dep.getAsJsonObject("agent");
        String name = c.routingAttributes.has("FirstName") ? c.routingAttributes.get("FirstName").getAsString() : null;
        synchronized (state) {
            c.participants.put(ChatState.LOCAL, participant(ChatState.LOCAL, "EndUser", null, name != null ? name : "You", true));
            c.participants.put("system", participant("system", "System", null, "System", false));
        }
        JsonObject routing = payload("RoutingResult");
        routing.addProperty("failureType", "None");
        routing.addProperty("routingType", "Initial");
        JsonObject ewt = new JsonObject();
        ewt.addProperty("isEWTRequested", true);
        ewt.addProperty("estimatedWaitTimeInSeconds", dep.get("estimatedWaitSeconds").getAsInt());
        routing.add("estimatedWaitTime", ewt);
        routing.addProperty("isEwtAvailable", true);
        state.add(c, system(c), routing, ENTRY);
        JsonObject session = payload("SessionStatusChanged");
        session.addProperty("sessionId", c.sessionId);
        session.addProperty("channelAddressIdentifier", c.esDeveloperName);
        session.addProperty("conversationIdentifier", c.id);
        session.addProperty("sessionStatus", "Active");
        session.addProperty("sessionStartTime", c.createdAt);
        state.add(c, system(c), session, ENTRY);

        JsonObject agent = participant(a.get("subject").getAsString(), "Agent", a.get("appType").getAsString(), a.get("displayName").getAsString(), false);
        synchronized (state) {
            c.participants.put(agent.get("subject").getAsString(), agent);
        }
        state.add(c, system(c), participantChanged(agent, "Add"), ENTRY);
        JsonObject work = payload("RoutingWorkResult");
        work.addProperty("workType", "Assigned");
        state.add(c, system(c), work, ENTRY);

        long now = System.currentTimeMillis();
        StringBuilder hello = new StringBuilder("Hi").append(name != null ? " " + name : "").append(", I'm ")
                .append(a.get("displayName").getAsString()).append('.');
        String topic = c.routingAttributes.has("Topic") ? c.routingAttributes.get("Topic").getAsString() : null;
        if (topic != null) hello.append(" You asked about ").append(topic).append(": ").append(answerFor(dep, topic)).append(" What else can I do for you?");
        else hello.append(" How can I help you? Type \"options\" to see the topics.");
        if (!ChatState.withinBusinessHours(dep, now)) {
            hello.append(" Our team is offline right now");
            List<long[]> windows = ChatState.businessHours(dep, now);
            if (!windows.isEmpty()) hello.append("; we're back ").append(when(dep, windows.get(0)[0]));
            hello.append(", and I'll answer what I can until then.");
        }
        state.add(c, agent, message(text(hello.toString()), null), ENTRY);
    }

    private static JsonObject participantChanged(JsonObject participant, String operation) {
        JsonObject change = new JsonObject();
        change.add("participant", participant);
        change.addProperty("operation", operation);
        change.addProperty("displayName", participant.get("displayName").getAsString());
        JsonArray entries = new JsonArray();
        entries.add(change);
        JsonObject p = payload("ParticipantChanged");
        p.add("entries", entries);
        return p;
    }

    /** An entry of the user was stored: receipts at once and after [readDelay], typing, then the answer. */
    void received(Conversation c, Entry entry, JsonObject message) {
        JsonObject agent = agent(c);
        state.add(c, agent, ack("DeliveryAcknowledgement", entry), ENTRY);
        timer.schedule(() -> {
            if (c.closed() || cancelled(c, entry)) return;
            state.add(c, agent, ack("ReadAcknowledgement", entry), ENTRY);
            state.add(c, agent, typing("TypingStartedIndicator"), ENTRY);
        }, readDelay, TimeUnit.MILLISECONDS);
        timer.schedule(() -> {
            if (c.closed() || cancelled(c, entry)) return;
            state.add(c, agent, typing("TypingStoppedIndicator"), ENTRY);
            answer(c, agent, message);
        }, answerDelay, TimeUnit.MILLISECONDS);
    }

    /** The user cancelled the request of the message [messageId]: if it is still waiting for its answer, none comes. */
    void cancel(Conversation c, String messageId) {
        synchronized (state) {
            if (messageId != null) c.cancelled.add(messageId);
        }
    }

    private boolean cancelled(Conversation c, Entry entry) {
        synchronized (state) {
            return c.cancelled.contains(entry.identifier());
        }
    }

    private JsonObject typing(String type) {
        JsonObject p = payload(type);
        p.addProperty("timestamp", state.now());
        return p;
    }

    private JsonObject ack(String type, Entry entry) {
        JsonObject p = payload(type);
        p.addProperty("acknowledgedConversationEntryIdentifier", entry.identifier());
        p.addProperty("acknowledgementTimestamp", state.now());
        return p;
    }

    private void answer(Conversation c, JsonObject agent, JsonObject message) {
        JsonObject dep = c.deployment(state);
        String id = message.get("id").getAsString();
        switch (message.get("messageType").getAsString()) {
            case "ChoicesResponseMessage" -> {
                JsonObject f = message.getAsJsonObject("choicesResponse");
                List<String> picked = new ArrayList<>();
                if (f.has("selectedOptions")) for (JsonElement o : f.getAsJsonArray("selectedOptions")) {
                    JsonObject opt = o.getAsJsonObject();
                    picked.add(opt.has("optionId") ? opt.get("optionId").getAsString() : opt.get("title").getAsString());
                }
                String reply = picked.isEmpty() ? "I didn't get a choice there; type \"options\" to see them again."
                        : String.join(" ", picked.stream().map(p -> titleFor(dep, p) + ": " + answerFor(dep, p)).toList());
                state.add(c, agent, message(text(reply), id), ENTRY);
            }
            case "FormResponseMessage" -> {
                JsonObject f = message.getAsJsonObject("formResponse");
                List<String> parts = new ArrayList<>();
                if (f.has("inputValues")) for (JsonElement v : f.getAsJsonArray("inputValues")) parts.add(inputValue(dep, v.getAsJsonObject()));
                state.add(c, agent, message(text(parts.isEmpty() ? "The form came back empty; type \"form\" to fill it in again."
                        : "Thanks, we have your call-back request: " + String.join("; ", parts) + "."), id), ENTRY);
            }
            case "StaticContentMessage" -> {
                JsonObject f = message.getAsJsonObject("staticContent");
                String format = f.get("formatType").getAsString();
                if (format.equals("Attachments")) {
                    List<String> files = new ArrayList<>();
                    for (JsonElement a : f.getAsJsonArray("attachments")) {
                        ChatState.StoredFile file = state.files.get(a.getAsJsonObject().get("id").getAsString());
                        if (file != null) files.add(file.name() + " (" + size(file.bytes().length) + ", " + file.mimeType() + ")");
                    }
                    state.add(c, agent, message(text("I received " + String.join(" and ", files) + "."), id), ENTRY);
                } else if (format.equals("Text")) {
                    answerText(c, agent, dep, f.get("text").getAsString(), id);
                }
            }
            default -> state.add(c, agent, message(text("I can't read that kind of message yet."), id), ENTRY);
        }
    }

    private void answerText(Conversation c, JsonObject agent, JsonObject dep, String text, String replyTo) {
        String lower = text.toLowerCase(Locale.ROOT);
        boolean menu = MENU.matcher(lower).find();
        if (menu || TOPICS.matcher(lower).find()) {
            String mid = UUID.randomUUID().toString();
            JsonArray items = new JsonArray();
            for (JsonElement t : dep.getAsJsonArray("topics")) items.add(option(t.getAsJsonObject().get("id").getAsString(), mid, t.getAsJsonObject().get("title").getAsString()));
            JsonObject choices = new JsonObject();
            choices.addProperty("formatType", menu ? "QuickReplies" : "Buttons");
            choices.addProperty("text", menu ? "Which of these is it about?" : "I can help with " + topicTitles(dep) + ".");
            choices.add("optionItems", items);
            state.add(c, agent, wrap(choices(mid, replyTo, choices)), ENTRY);
        } else if (BROWSE.matcher(lower).find()) {
            String mid = UUID.randomUUID().toString();
            JsonArray cards = new JsonArray();
            for (JsonElement t : dep.getAsJsonArray("topics")) {
                JsonObject topic = t.getAsJsonObject(), card = new JsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement k : topic.getAsJsonArray("keywords")) items.add(option(k.getAsString(), mid, k.getAsString()));
                card.add("titleItem", title(topic.get("title").getAsString()));
                card.add("optionItems", items);
                cards.add(card);
            }
            JsonObject carousel = new JsonObject();
            carousel.addProperty("formatType", "Carousel");
            carousel.add("items", cards);
            state.add(c, agent, wrap(choices(mid, replyTo, carousel)), ENTRY);
        } else if (FORM.matcher(lower).find()) {
            state.add(c, agent, wrap(form(dep, replyTo)), ENTRY);
        } else if (SURVEY.matcher(lower).find()) {
            JsonObject survey = new JsonObject();
            survey.addProperty("formatType", "WebView");
            survey.addProperty("code", dep.get("surveyUrl").getAsString());
            survey.add("title", title("Rate this conversation"));
            JsonArray parameters = new JsonArray();
            parameters.add(parameter("conversationId", c.id));
            parameters.add(parameter("messages", String.valueOf(countFromUser(c))));
            survey.add("parameters", parameters);
            state.add(c, system(c), message(survey, replyTo), ENTRY);
        } else if (BYE.matcher(lower).find()) {
            int sent = countFromUser(c);
            state.add(c, agent, message(text("Goodbye" + nameOf(c) + ", thanks for the " + sent + (sent == 1 ? " message" : " messages")
                    + ". I'm closing this conversation now."), replyTo), ENTRY);
            close(c, "Agent");
        } else {
            List<String> hits = new ArrayList<>();
            for (JsonElement t : dep.getAsJsonArray("topics")) {
                JsonObject topic = t.getAsJsonObject();
                for (JsonElement k : topic.getAsJsonArray("keywords")) {
                    if (Pattern.compile("\\b" + Pattern.quote(k.getAsString())).matcher(lower).find()) {
                        hits.add(topic.get("answer").getAsString());
                        break;
                    }
                }
            }
            String reply = !hits.isEmpty() ? String.join(" ", hits)
                    : "I've noted \"" + (text.length() > 80 ? text.substring(0, 80) + "…" : text) + "\" (message " + countFromUser(c)
                      + " from you here). I can help with " + topicTitles(dep) + "; type \"options\" to pick one or \"form\" to ask for a call back.";
            state.add(c, agent, message(text(reply), replyTo), ENTRY);
        }
    }

    /** Ends the session and closes [c]: session status, the agent leaves, then the close entry. */
    void close(Conversation c, String endedBy) {
        synchronized (state) {
            if (c.closed()) return;
            c.endTimestamp = state.now();
            c.sessionStatus = "Ended";
        }
        JsonObject session = payload("SessionStatusChanged");
        session.addProperty("sessionId", c.sessionId);
        session.addProperty("channelAddressIdentifier", c.esDeveloperName);
        session.addProperty("conversationIdentifier", c.id);
        session.addProperty("sessionStatus", "Ended");
        session.addProperty("sessionStartTime", c.createdAt);
        session.addProperty("sessionStatusPrev", "Active");
        session.addProperty("sessionEndTime", c.endTimestamp);
        session.addProperty("sessionEndedByRole", endedBy);
        state.add(c, system(c), session, ENTRY);
        JsonObject agent = agent(c);
        if (agent != null) state.add(c, system(c), participantChanged(agent, "Remove"), ENTRY);
        JsonObject close = payload("CloseConversation");
        close.addProperty("conversationIdentifier", c.id);
        state.add(c, system(c), close, CLOSE);
    }

    // ---- building messages

    static JsonObject text(String text) {
        JsonObject f = new JsonObject();
        f.addProperty("formatType", "Text");
        f.addProperty("text", text);
        return f;
    }

    /** A Message entry payload of a static content message. */
    static JsonObject message(JsonObject staticContent, String inReplyTo) {
        JsonObject m = new JsonObject();
        m.addProperty("messageType", "StaticContentMessage");
        m.addProperty("id", UUID.randomUUID().toString());
        if (inReplyTo != null) m.addProperty("inReplyToMessageId", inReplyTo);
        m.add("staticContent", staticContent);
        return wrap(m);
    }

    static JsonObject wrap(JsonObject message) {
        JsonObject p = new JsonObject();
        p.addProperty("entryType", "Message");
        p.addProperty("id", message.get("id").getAsString());
        p.add("abstractMessage", message);
        return p;
    }

    private static JsonObject title(String title) {
        JsonObject t = new JsonObject();
        t.addProperty("itemType", "TitleItem");
        t.addProperty("title", title);
        return t;
    }

    private static JsonObject parameter(String name, String value) {
        JsonObject v = new JsonObject(), p = new JsonObject();
        v.addProperty("valueType", "TextValue");
        v.addProperty("value", value);
        p.addProperty("name", name);
        p.add("value", v);
        return p;
    }

    private static JsonObject option(String id, String parentMessageId, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("itemType", "TitleOptionItem");
        o.addProperty("optionId", id);
        o.addProperty("parentMessageId", parentMessageId);
        o.add("titleItem", title(title));
        return o;
    }

    private static JsonObject choices(String id, String replyTo, JsonObject choices) {
        JsonObject m = new JsonObject();
        m.addProperty("messageType", "ChoicesMessage");
        m.addProperty("id", id);
        m.addProperty("inReplyToMessageId", replyTo);
        m.add("choices", choices);
        return m;
    }

    /** The deployment's call-back form as a FormMessage, one input a section; select inputs offer the topics. */
    private static JsonObject form(JsonObject dep, String replyTo) {
        JsonObject def = dep.getAsJsonObject("form");
        String mid = UUID.randomUUID().toString();
        JsonArray inputs = def.getAsJsonArray("inputs");
        JsonArray sections = new JsonArray();
        for (int i = 0; i < inputs.size(); i++) {
            JsonObject in = inputs.get(i).getAsJsonObject().deepCopy();
            in.add("label", title(in.get("label").getAsString()));
            if (in.get("inputType").getAsString().equals("SelectInput")) {
                JsonArray options = new JsonArray();
                for (JsonElement t : dep.getAsJsonArray("topics")) options.add(option(t.getAsJsonObject().get("id").getAsString(), mid, t.getAsJsonObject().get("title").getAsString()));
                in.add("options", options);
                in.addProperty("multipleSelection", false);
            }
            JsonObject s = new JsonObject();
            s.addProperty("sectionType", "SingleInputSection");
            s.addProperty("sectionId", "section-" + (i + 1));
            s.add("input", in);
            s.addProperty("isRequired", in.has("required") && in.get("required").getAsBoolean());
            if (i + 1 < inputs.size()) s.addProperty("nextSectionInputId", inputs.get(i + 1).getAsJsonObject().get("id").getAsString());
            s.addProperty("submitForm", i + 1 == inputs.size());
            sections.add(s);
        }
        JsonObject f = new JsonObject();
        f.addProperty("formatType", "Inputs");
        f.add("formTitle", title(def.get("title").getAsString()));
        f.add("message", title(def.get("message").getAsString()));
        f.add("sections", sections);
        JsonObject m = new JsonObject();
        m.addProperty("messageType", "FormMessage");
        m.addProperty("id", mid);
        m.addProperty("inReplyToMessageId", replyTo);
        m.add("form", f);
        return m;
    }

    // ---- computed parts of answers

    private static String inputValue(JsonObject dep, JsonObject v) {
        String id = v.get("id").getAsString();
        String label = v.has("label") && v.get("label").isJsonObject() ? v.getAsJsonObject("label").get("title").getAsString() : id;
        for (JsonElement in : dep.getAsJsonObject("form").getAsJsonArray("inputs")) {
            if (in.getAsJsonObject().get("id").getAsString().equals(id)) label = in.getAsJsonObject().get("label").getAsString();
        }
        String value;
        if (v.has("selectedOptions")) {
            List<String> titles = new ArrayList<>();
            for (JsonElement o : v.getAsJsonArray("selectedOptions")) {
                JsonObject opt = o.getAsJsonObject();
                titles.add(opt.has("title") && !opt.get("title").isJsonNull() ? opt.get("title").getAsString() : titleFor(dep, opt.get("optionId").getAsString()));
            }
            value = String.join(", ", titles);
        } else {
            JsonElement val = v.getAsJsonObject("value").get("value");
            value = val.isJsonPrimitive() ? val.getAsString() : val.toString();
        }
        return label + ": " + value;
    }

    private static JsonObject topic(JsonObject dep, String idOrTitle) {
        for (JsonElement t : dep.getAsJsonArray("topics")) {
            JsonObject o = t.getAsJsonObject();
            if (o.get("id").getAsString().equalsIgnoreCase(idOrTitle) || o.get("title").getAsString().equalsIgnoreCase(idOrTitle)
                    || o.getAsJsonArray("keywords").contains(new JsonPrimitive(idOrTitle.toLowerCase(Locale.ROOT)))) return o;
        }
        return null;
    }

    private static String answerFor(JsonObject dep, String idOrTitle) {
        JsonObject t = topic(dep, idOrTitle);
        return t != null ? t.get("answer").getAsString() : "I'll pass your question about " + idOrTitle + " on to the team.";
    }

    private static String titleFor(JsonObject dep, String idOrTitle) {
        JsonObject t = topic(dep, idOrTitle);
        return t != null ? t.get("title").getAsString() : idOrTitle;
    }

    private static String topicTitles(JsonObject dep) {
        List<String> titles = new ArrayList<>();
        for (JsonElement t : dep.getAsJsonArray("topics")) titles.add(t.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT));
        return String.join(", ", titles);
    }

    private int countFromUser(Conversation c) {
        synchronized (state) {
            return (int) c.entries.stream().filter(e -> e.subject().equals(ChatState.LOCAL) && e.entryType().equals("Message")).count();
        }
    }

    private static String nameOf(Conversation c) {
        return c.routingAttributes.has("FirstName") ? " " + c.routingAttributes.get("FirstName").getAsString() : "";
    }

    static String size(long bytes) {
        return bytes < 1024 ? bytes + " bytes" : String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
    }

    private static String when(JsonObject dep, long ms) {
        ZoneId zone = ZoneId.of(dep.getAsJsonObject("businessHours").get("zone").getAsString());
        return DateTimeFormatter.ofPattern("EEEE 'at' HH:mm z", Locale.US).format(Instant.ofEpochMilli(ms).atZone(zone));
    }
}
