package com.elmerio.mimialarm.event

/**
 * An action that a view triggers through BindingUtil.executeEvent.
 */
interface Command<T> {
    fun execute(arg: T)
}

/**
 * A Command<Unit> that runs the given block.
 */
fun command(block: () -> Unit): Command<Unit> = object : Command<Unit> {
    override fun execute(arg: Unit) = block()
}
