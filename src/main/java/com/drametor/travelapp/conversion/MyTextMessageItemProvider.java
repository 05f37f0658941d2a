package com.drametor.travelapp.conversion;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.message.TextMessage;

/**
 * 自定义显示文字消息样式
 */
@ProviderTag(messageContent = TextMessage.class, showSummaryWithName = true)
public class MyTextMessageItemProvider extends TextMessageItemProvider {

}
