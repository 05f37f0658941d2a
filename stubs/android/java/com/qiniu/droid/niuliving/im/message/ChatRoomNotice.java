/*
 * Stand-in for the Qiniu live demo's ChatRoomNotice: the chat-room message a user sends on
 * entering a live room's chat, carried as is by the in-process IM.
 */
package com.qiniu.droid.niuliving.im.message;

import io.rong.imlib.model.MessageContent;

public class ChatRoomNotice extends MessageContent {
}
