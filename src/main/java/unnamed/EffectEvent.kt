package unnamed

/** One event of a drawn effect (a press starting or ending) that its EffectController hands on. */
interface EffectEvent
