package com.lorbenex.east.movie.utils.eventbus

/**
 * EventBus 消息，code 区分事件（2 回首页、3 登录完成、4/6 项目页、5 邀请、10 交易市场）。
 */
class EventMessage<T>(val code: Int, val data: T? = null)
