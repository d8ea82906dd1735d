// Stand-in for an unidentified library type under the name the code uses (config.ConfigHolder):
// only passed to an R8-merged constructor of InstanceLauncher, no member is used.
package config;

public interface ConfigHolder {
}
