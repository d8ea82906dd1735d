package app.backends;

import agent.api.AgentApi;

/**
 * The in-process backend of a run that drives the device the app itself runs on. This app always
 * hands its runs a device (the guest or the background screen), so it offers no tools of its own.
 */
public final class LocalBackend implements AgentApi {
}
