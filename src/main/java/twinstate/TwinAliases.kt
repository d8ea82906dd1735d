package twinstate

/** The twin page composables' names for the agent state's types. */
typealias TwinPage = app.agent3.Screen

typealias TwinRequest = app.agent3.NeedRequest

typealias RequestKind = app.agent3.NeedKind

/** The task a guest page shows (the finished or running task record). */
typealias GuestSession = app.agent3.TaskRecord
